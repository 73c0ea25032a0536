package app.graphview;

/**
 * One end of an edge; its offset is relative to the centre of the editor at that end.
 */
public class PortShape {
    /**
     * The edge this port ends. It is fixed at creation.
     */
    private final EdgeShape edge;
    double offsetX;
    double offsetY;

    PortShape(EdgeShape edge) {
        this.edge = edge;
    }

    EdgeShape getEdge() {
        return edge;
    }

    /**
     * Offsets are relative to the centre of the editor at this end, not absolute coordinates.
     */
    void setOffset(double x, double y) {
        offsetX = x;
        offsetY = y;
    }
}
