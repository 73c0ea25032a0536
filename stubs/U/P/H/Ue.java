/* Stands in for the layout engine: a layerer that leaves the layering to its core layerer. */
package U.P.H;

import U.P.Ud;
import U.Y.U_2;
import U.Y.l;

public class Ue extends k {
    private k coreLayerer;
    private boolean allowSameLayerEdges;

    public k U() {
        return coreLayerer;
    }

    public void U(k layerer) {
        coreLayerer = layerer;
    }

    public boolean U_4() {
        return allowSameLayerEdges;
    }

    public void U(boolean allow) {
        allowSameLayerEdges = allow;
    }

    @Override
    public int U(Ud graph, U_2 layer, l reversedEdges) {
        return coreLayerer.U(graph, layer, reversedEdges);
    }
}
