/*
 * Turns selection and graph change notifications into onSelectionChanged calls, holding them back
 * while depth is positive.
 */
package app.graphview;

import graph.base.GraphEvent;
import graph.base.GraphListener;

public class SelectionNotifier implements SelectionListener, GraphListener {
  /**
   * Nesting counter, raised by event type 12 and lowered by type 13.
   */
  int depth = 0;

  /**
   * Records a change that arrived while depth was positive.
   */
  boolean pending = false;

  public void onGraph2DSelectionEvent(final SelectionEvent e) {
    pending = true;
    if (depth == 0) {
      onSelectionChanged(e.getContainer());
      pending = false;
    }
  }

  public void onGraphEvent(final GraphEvent e) {
    final boolean enabled = EditorCore.enabled;
    switch (e.getType()) {
      // For example, three change events between a type 12 and a type 13 produce a single callback
      // at the 13.
      case 0:
      case 1:
      case 3:
      case 5:
      case 6:
      case 7:
      case 10:
      case 11:
        pending = true;
        if (depth == 0) {
          onSelectionChanged((FigureContainer) e.getSource());
          pending = false;
        }
        return;
      case 12:
        ++depth;
        if (!enabled) {
          return;
        }
      case 13:
        --depth;
        if (pending && depth == 0) {
          onSelectionChanged((FigureContainer) e.getSource());
          pending = false;
        }
        return;
      default:
    }
  }

  /**
   * Empty hook for subclasses.
   */
  protected void onSelectionChanged(final FigureContainer source) {
  }
}
