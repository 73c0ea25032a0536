/* Stands in for the layout engine: a layerer. */
package U.P.H;

import U.P.H.U.Ui;
import U.P.H.U.dZ;
import U.P.Ud;
import U.Y.C;
import U.Y.K;
import U.Y.U_2;
import U.Y.l;

public abstract class k {
    /** Stores each node's layer in the map and returns the number of layers. */
    public abstract int U(Ud graph, U_2 layer, l reversedEdges);

    /** Adds one node list per layer, each holding its nodes in graph order. */
    public void U(Ud graph, Ui layers, dZ data) {
        U_2 layer = new U_2();
        for (int n = U(graph, layer, new l()); n > 0; n--) {
            layers.layers.add(new C());
        }
        for (K v : graph.nodes) {
            layers.layers.get(layer.values.get(v)).nodes.add(v);
        }
    }
}
