/* Stands in for the layout engine: data for aligning nodes at the top. */
package U.P.H;

import U.Y.g;

public class UK extends g {
}
