/*
 * A realizer that keeps the GraphEditorBase passed to its constructor.
 */
package app.graphview;

class DefaultRealizer implements Realizer {
    final GraphEditorBase store;

    DefaultRealizer(GraphEditorBase store) {
        this.store = store;
    }
}
