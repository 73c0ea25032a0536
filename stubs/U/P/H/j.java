/* Stands in for the layout engine: a drawer with alignment. */
package U.P.H;

public class j extends l {
}
