package app.graphview;

/**
 * Callback invoked once for each edge shape visited.
 */
public interface NodeVisitor {
  /**
   * Performs an action when visiting <code>node</code>.
   */
  void visit(final EdgeShape node);
}
