/* Stands in for the layout engine: a cursor over a node list. */
package U.Y;

import java.util.List;

public class E {
    private final List<K> nodes;
    private int index;

    public E(C list) {
        nodes = list.nodes;
    }

    public boolean ok() {
        return index < nodes.size();
    }

    public void next() {
        index++;
    }

    public K node() {
        return nodes.get(index);
    }
}
