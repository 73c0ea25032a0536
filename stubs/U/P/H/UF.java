/* Stands in for the layout engine: a drawer that also measures the nodes it places. */
package U.P.H;

import U.P.Ud;
import U.Y.C;
import U.Y.E;
import U.Y.K;

public class UF extends l {
    private Object edgeLengthKey;

    public double U() {
        return edgeDistance;
    }

    public double W() {
        return nodeDistance;
    }

    public double H() {
        return layerDistance;
    }

    public double r() {
        return multiEdgeDistance;
    }

    public void U(Object key) {
        edgeLengthKey = key;
    }

    public void U(Ud graph, C[] layers) {
        E[] cursors = new E[layers.length];
        for (int n = 0; n < layers.length; n++) {
            cursors[n] = new E(layers[n]);
        }
        U(graph, cursors);
    }

    /** Places the layers top down, the layer distance below each layer's tallest node. */
    public void U(Ud graph, E[] layers) {
        double y = 0;
        for (E layer : layers) {
            double height = 0;
            for (; layer.ok(); layer.next()) {
                layer.node().y = y;
                height = Math.max(height, layer.node().height);
            }
            y += height + layerDistance;
        }
    }

    public double p(K v) {
        return v.x;
    }

    public double E(K v) {
        return v.x + v.width;
    }

    public double r(K v) {
        return v.y;
    }

    public double H(K v) {
        return v.y + v.height;
    }

    /** The width with the borders on both sides. */
    public double Y(K v) {
        return m(v) + v.width + S(v);
    }

    public double n(K v) {
        return f(v) + v.height + W(v);
    }

    /** The side borders are half the node distance, so two neighbours' borders fill it. */
    public double m(K v) {
        return nodeDistance / 2;
    }

    public double S(K v) {
        return nodeDistance / 2;
    }

    /** The top and bottom borders are half the layer distance. */
    public double f(K v) {
        return layerDistance / 2;
    }

    public double W(K v) {
        return layerDistance / 2;
    }

    public double T(K v) {
        return v.width / 2;
    }

    public double R(K v) {
        return v.width / 2;
    }

    public double U(K v) {
        return v.height / 2;
    }

    public double d(K v) {
        return v.height / 2;
    }
}
