/* Stands in for the layout engine: data for aligning nodes at the left. */
package U.P.H;

import U.Y.g;

public class Uk extends g {
}
