/* Stands in for the layout engine: the layers of a graph, in order. */
package U.P.H.U;

import U.Y.C;

import java.util.ArrayList;
import java.util.List;

public class Ui {
    public final List<C> layers = new ArrayList<>();
}
