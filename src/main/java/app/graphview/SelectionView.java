package app.graphview;

import java.util.ArrayList;
import java.util.List;
import graph.base.FigureHandle;

/**
 * Shows selected nodes (mode 1) or edges (mode 2). The caller registers refresher with its
 * selection and graph sources; a SelectionSync copies selections into the view.
 */
class SelectionView {
    final SelectionRefresher refresher = new SelectionRefresher(this);
    /**
     * Raw lists. They hold FigureHandles added through addNode and addEdge.
     */
    final List nodes = new ArrayList();
    final List edges = new ArrayList();
    /**
     * 1 shows nodes, 2 shows edges.
     */
    int mode;
    /**
     * Set when each event adds just its subject instead of rebuilding the selection.
     */
    boolean incremental;
    int updates;

    boolean isIncremental() {
        return incremental;
    }

    void addNode(FigureHandle node) {
        nodes.add(node);
    }

    void addEdge(FigureHandle edge) {
        edges.add(edge);
    }

    void clearNodes() {
        nodes.clear();
    }

    void clearEdges() {
        edges.clear();
    }

    /**
     * Applies what was collected. Here it only counts an update.
     */
    void commit() {
        updateSelection();
    }

    void updateSelection() {
        // Counts calls only.
        updates++;
    }
}
