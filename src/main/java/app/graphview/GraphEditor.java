package app.graphview;

/**
 * A realizer that GraphEditorBase keeps as its first item.
 */
public class GraphEditor implements Realizer {
}
