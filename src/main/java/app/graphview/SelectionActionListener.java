/*
 * On an action event, applies the host's pending selection event to the host's target, then clears
 * it so each stored event is applied at most once. The target's mode chooses the path: mode 1
 * handles node events, mode 2 edge events, and any other mode only clears the pending event. An
 * incremental target receives just the event's subject; otherwise its nodes or edges are rebuilt
 * from the event's container.
 */
package app.graphview;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import graph.base.EdgeHandle;
import graph.base.FigureHandle;
import graph.base.FigureIterator;

class SelectionActionListener implements ActionListener {
  private final SelectionSync host;

  SelectionActionListener(final SelectionSync host) {
    this.host = host;
  }

  public void actionPerformed(final ActionEvent ave) {
    // Nothing happens when no event is pending.
    if (SelectionSync.pendingEvent(host) != null) {
      switch (SelectionSync.targetOf(host).mode) {
        case 1:
          applyNodeSelection(SelectionSync.pendingEvent(host));
          if (EditorCore.enabled)
            applyEdgeSelection(SelectionSync.pendingEvent(host));
          break;
        case 2:
          applyEdgeSelection(SelectionSync.pendingEvent(host));
          break;
      }
      // A repeated action does nothing until a new event is stored.
      SelectionSync.setPendingEvent(host, null);
    }
  }


  private void applyEdgeSelection(final SelectionEvent e) {
    final boolean enabled = EditorCore.enabled;
    if (e.isEdgeEvent()) {
      final FigureContainer source = e.getContainer();

      // An incremental target adds the subject edge and commits, but only while the container
      // still contains that edge.
      if (SelectionSync.targetOf(host).isIncremental()) {
        final EdgeHandle edge = (EdgeHandle) e.getSubject();

        if (!source.containsEdge(edge))
          return;

        SelectionSync.targetOf(host).addEdge(edge);
        SelectionSync.targetOf(host).commit();

        if (!enabled)
          return;
      }
      // Full rebuild: clears the target's edges and copies the container's edges, reading
      // current() before advancing.
      SelectionSync.targetOf(host).clearEdges();

      final FigureIterator edges = source.edges();
      while (edges.hasNext()) {
        SelectionSync.targetOf(host).addEdge(edges.current());
        edges.next();
        if (enabled)
          return;
        if (enabled)
          break;
      }

      // A single commit follows the rebuild.
      SelectionSync.targetOf(host).commit();
    }
  }

  /**
   * Node counterpart of applyEdgeSelection: adds the subject node, or rebuilds the target from all
   * nodes in the container.
   */
  private void applyNodeSelection(final SelectionEvent e) {
    final boolean enabled = EditorCore.enabled;
    if (e.isNodeEvent()) {
      final FigureContainer source = e.getContainer();

      // Here the subject node is added only if the container still contains it.
      if (SelectionSync.targetOf(host).isIncremental()) {
        final FigureHandle node = (FigureHandle) e.getSubject();

        if (!source.containsNode(node))
          return;

        SelectionSync.targetOf(host).addNode(node);
        SelectionSync.targetOf(host).commit();

        if (!enabled)
          return;
      }
      // Full rebuild: clears the target's nodes, then refills them from the container.
      SelectionSync.targetOf(host).clearNodes();

      final FigureIterator nodes = source.nodes();
      while (nodes.hasNext()) {
        SelectionSync.targetOf(host).addNode(nodes.current());
        nodes.next();
        if (enabled)
          return;
        if (enabled)
          break;
      }

      SelectionSync.targetOf(host).commit();
    }
  }
}
