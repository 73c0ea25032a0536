package graph.base;

/**
 * Handle of an edge in a figure container.
 */
public class EdgeHandle extends FigureHandle {
    /**
     * An edge handle is also a FigureHandle, so instanceof FigureHandle matches edges too.
     */
    public EdgeHandle(int index, Object value) {
        super(index, value);
    }
}
