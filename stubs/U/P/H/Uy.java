/* Stands in for the layout engine: data for aligning nodes at the right. */
package U.P.H;

import U.Y.g;

public class Uy extends g {
}
