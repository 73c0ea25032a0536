/* Stands in for the layout engine: an edge reverser. */
package U.P.H;

public class e {
}
