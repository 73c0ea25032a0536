/* Stands in for the layout engine: data for aligning nodes at the bottom. */
package U.P.H;

import U.Y.g;

public class Ug extends g {
}
