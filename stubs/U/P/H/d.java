/* Stands in for the layout engine: a factory that records layer constraints. */
package U.P.H;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class d {
    /** Each constraint is its kind followed by its arguments in their order. */
    private final List<List<Object>> constraints = new ArrayList<>();

    private void add(Object... constraint) {
        constraints.add(Arrays.asList(constraint));
    }

    public Object U() {
        return constraints;
    }

    public void U_4() {
        constraints.clear();
    }

    public void U(Object south, Object north) {
        add("below", south, north);
    }

    public void H(Object south, Object north, int priority) {
        add("below", south, north, priority);
    }

    public void H(Object south, Object north, int distance, int priority) {
        add("below", south, north, distance, priority);
    }

    public void H(Object north, Object south) {
        add("above", north, south);
    }

    public void U(Object north, Object south, int priority) {
        add("above", north, south, priority);
    }

    public void U(Object north, Object south, int distance, int priority) {
        add("above", north, south, distance, priority);
    }

    public void W(Object n0, Object n1) {
        add("same", n0, n1);
    }

    public void U(Object node) {
        add("top", node);
    }

    public void H(Object node) {
        add("bottom", node);
    }

    public void W(Object node) {
        constraints.removeIf(c -> c.contains(node));
    }
}
