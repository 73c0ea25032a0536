/* Stands in for the layout engine: a drawer. */
package U.P.H;

import U.P.Ud;
import U.Y.C;
import U.Y.K;
import U.Y.U_2;
import U.Y.g;

public class l {
    double edgeDistance;
    double multiEdgeDistance;
    double nodeDistance;
    double layerDistance;
    U_2 dummyMap;

    public void U(double v) {
        edgeDistance = v;
    }

    public void r(double v) {
        multiEdgeDistance = v;
    }

    public void W(double v) {
        nodeDistance = v;
    }

    public void H(double v) {
        layerDistance = v;
    }

    public void U(U_2 dummies) {
        dummyMap = dummies;
    }

    /**
     * Places the layers top down and each layer's nodes left to right in their order, with the
     * layer distance below a layer's tallest node and the node distance between neighbours.
     */
    public void U(Ud graph, C[] layers, g layerKeys) {
        double y = 0;
        for (C layer : layers) {
            double x = 0;
            double height = 0;
            for (K v : layer.nodes) {
                v.x = x;
                v.y = y;
                x += v.width + nodeDistance;
                height = Math.max(height, v.height);
            }
            y += height + layerDistance;
        }
    }
}
