package graph.base;

/**
 * Handle of a node in a figure container: its index and the value it carries.
 */
public class FigureHandle {
    /**
     * Both fields are fixed at construction.
     */
    private final int index;
    private final Object value;

    public FigureHandle(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int index() {
        return index;
    }

    public Object getValue() {
        return value;
    }
}
