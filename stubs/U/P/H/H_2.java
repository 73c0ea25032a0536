/* Stands in for the layout engine: a layerer by breadth-first search. */
package U.P.H;

import U.P.Ud;
import U.Y.K;
import U.Y.U_2;
import U.Y.l;

import java.util.ArrayDeque;
import java.util.Queue;

public class H_2 extends k {
    /** Layer 0 holds the nodes without incoming edges; a node reached from layer i goes to layer i + 1. */
    @Override
    public int U(Ud graph, U_2 layer, l reversedEdges) {
        Queue<K> queue = new ArrayDeque<>();
        for (K v : graph.nodes) {
            if (graph.edges.stream().noneMatch(e -> e[1] == v)) {
                layer.values.put(v, 0);
                queue.add(v);
            }
        }
        int count = queue.isEmpty() ? 0 : 1;
        while (!queue.isEmpty()) {
            K v = queue.remove();
            for (K[] e : graph.edges) {
                if (e[0] == v && !layer.values.containsKey(e[1])) {
                    int next = layer.values.get(v) + 1;
                    layer.values.put(e[1], next);
                    count = Math.max(count, next + 1);
                    queue.add(e[1]);
                }
            }
        }
        return count;
    }
}
