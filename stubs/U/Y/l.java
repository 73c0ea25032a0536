/* Stands in for the layout engine: an edge list. */
package U.Y;

public class l {
}
