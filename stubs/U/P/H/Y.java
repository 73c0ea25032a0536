/* Stands in for the layout engine: a layerer that keeps the layering of the node positions. */
package U.P.H;

import U.P.Ud;
import U.Y.K;
import U.Y.U_2;
import U.Y.l;

import java.util.TreeSet;

public class Y extends k {
    private double scalingFactor;
    private double maximumSize;
    private double minimumSize;
    private double halo;

    public void U(double v) {
        scalingFactor = v;
    }

    public double r() {
        return scalingFactor;
    }

    public void r(double v) {
        maximumSize = v;
    }

    public double U() {
        return maximumSize;
    }

    public void W(double v) {
        minimumSize = v;
    }

    public double H() {
        return minimumSize;
    }

    public void H(double v) {
        halo = v;
    }

    public double W() {
        return halo;
    }

    /** Nodes at the same y share a layer; layers go down by y. */
    @Override
    public int U(Ud graph, U_2 layer, l reversedEdges) {
        TreeSet<Double> ys = new TreeSet<>();
        for (K v : graph.nodes) {
            ys.add(v.y);
        }
        for (K v : graph.nodes) {
            layer.values.put(v, ys.headSet(v.y).size());
        }
        return ys.size();
    }
}
