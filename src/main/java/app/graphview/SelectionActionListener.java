package app.graphview;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import graph.base.EdgeHandle;
import graph.base.FigureHandle;
import graph.base.FigureIterator;

/**
 * Copies a pending selection event onto the target when an action fires, according to the target's
 * mode.
 */
class SelectionActionListener implements ActionListener {
  private final SelectionSync host;

  SelectionActionListener(final SelectionSync host) {
    this.host = host;
  }

  public void actionPerformed(final ActionEvent ave) {
    // Nothing to do when no event is pending; the pending event is cleared after it is applied.
    if (SelectionSync.pendingEvent(host) != null) {
      // Mode 1 handles node events and mode 2 handles edge events; any other mode applies nothing.
      switch (SelectionSync.targetOf(host).mode) {
        case 1:
          applyEdgeSelection(SelectionSync.pendingEvent(host));
          if (EditorCore.enabled)
            applyNodeSelection(SelectionSync.pendingEvent(host));
          break;
        case 2:
          applyNodeSelection(SelectionSync.pendingEvent(host));
          break;
      }
      SelectionSync.setPendingEvent(host, null);
    }
  }


  /**
   * Copies an edge selection: incremental targets add just the subject edge, the others are
   * rebuilt from the container's edges.
   */
  private void applyNodeSelection(final SelectionEvent e) {
    final boolean checkCast = EditorCore.enabled;
    if (e.isEdgeEvent()) {
      final FigureContainer source = e.getContainer();

      if (SelectionSync.targetOf(host).isIncremental()) {
        final EdgeHandle n = (EdgeHandle) e.getSubject();

        // Edges that are not in the source container are ignored.
        if (!source.containsEdge(n))
          return;

        SelectionSync.targetOf(host).addEdge(n);
        SelectionSync.targetOf(host).commit();

        if (!checkCast)
          return;
      }
      // Full rebuild: clear the target first so edges that are no longer selected drop out.
      SelectionSync.targetOf(host).clearEdges();

      final FigureIterator nc = source.edges();
      while (nc.hasNext()) {
        SelectionSync.targetOf(host).addEdge(nc.current());
        nc.next();
        if (checkCast)
          return;
        if (checkCast)
          break;
      }

      SelectionSync.targetOf(host).commit();
    }
  }

  /**
   * Node counterpart of applyNodeSelection: adds the subject node, or rebuilds the target from all
   * nodes in the container.
   */
  private void applyEdgeSelection(final SelectionEvent e) {
    final boolean checkCast = EditorCore.enabled;
    if (e.isNodeEvent()) {
      final FigureContainer source = e.getContainer();

      if (SelectionSync.targetOf(host).isIncremental()) {
        final FigureHandle eh = (FigureHandle) e.getSubject();

        // Nodes that are not in the source container are ignored.
        if (!source.containsNode(eh))
          return;

        SelectionSync.targetOf(host).addNode(eh);
        SelectionSync.targetOf(host).commit();

        if (!checkCast)
          return;
      }
      SelectionSync.targetOf(host).clearNodes();

      final FigureIterator ec = source.nodes();
      while (ec.hasNext()) {
        SelectionSync.targetOf(host).addNode(ec.current());
        ec.next();
        if (checkCast)
          return;
        if (checkCast)
          break;
      }

      SelectionSync.targetOf(host).commit();
    }
  }
}
