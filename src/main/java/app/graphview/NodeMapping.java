package app.graphview;

/**
 * A point relative to an editor's centre.
 */
final class NodeMapping implements ModelProvider {
    final double x;
    final double y;

    NodeMapping(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public NodeMapping getModel() {
        // Already a model, so it returns itself.
        return this;
    }
}
