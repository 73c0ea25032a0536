/* Stands in for the layout engine: layout data of a graph. */
package U.P.H.U;

public class dZ {
}
