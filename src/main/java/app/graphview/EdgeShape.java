package app.graphview;

/**
 * An edge from a source editor to a target editor, with a port at each end.
 */
class EdgeShape {
    private final EditorCore source;
    private final EditorCore target;
    /**
     * Each port gets a reference to this edge. It is built before the constructor body runs, so
     * source and target are still null at that point.
     */
    final PortShape sourcePort = new PortShape(this);
    final PortShape targetPort = new PortShape(this);

    EdgeShape(EditorCore source, EditorCore target) {
        this.source = source;
        this.target = target;
    }

    PortShape getSourcePort() {
        return sourcePort;
    }

    /**
     * Returns the source editor itself, not a point.
     */
    EditorCore getSourcePoint() {
        return source;
    }

    EditorCore getTargetPoint() {
        return target;
    }
}
