/* Stands in for the layout engine: a graph of nodes and edges. */
package U.P;

import U.Y.K;

import java.util.ArrayList;
import java.util.List;

public class Ud {
    public final List<K> nodes = new ArrayList<>();
    /** Each edge is its source and target. */
    public final List<K[]> edges = new ArrayList<>();

    public K node(double x, double y, double width, double height) {
        K v = new K(x, y, width, height);
        nodes.add(v);
        return v;
    }

    public void edge(K source, K target) {
        edges.add(new K[] {source, target});
    }
}
