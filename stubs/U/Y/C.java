/* Stands in for the layout engine: a node list. */
package U.Y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class C {
    public final List<K> nodes = new ArrayList<>();

    public C(K... nodes) {
        this.nodes.addAll(Arrays.asList(nodes));
    }
}
