/*
 * ItemStore that returns its first item cast to GraphEditor and creates DefaultRealizers bound to
 * itself.
 */
package app.graphview;

import graph.base.ItemStore;

public class GraphEditorBase extends ItemStore {
  public GraphEditorBase() {
  }

  public GraphEditorBase(final Realizer realizer) {
    super(realizer);
  }

  public GraphEditor getGraphEditor() {
    return (GraphEditor) first();
  }

  public Realizer createRealizer() {
    return new DefaultRealizer(this);
  }
}
