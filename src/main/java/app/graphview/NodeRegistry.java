package app.graphview;

import java.util.ArrayList;
import graph.base.FigureIterator;

class NodeRegistry {
    final ArrayList nodes = new ArrayList();
    /**
     * The collector is handed the very list held in nodes, so what it records appears there.
     */
    private final NodeCollector collector = new NodeCollector(this, nodes);

    /**
     * Appends the container's nodes to nodes, in the container's order.
     */
    void collect(FigureContainer container) {
        for (FigureIterator i = container.nodes(); i.hasNext(); i.next()) {
            collector.visitNode(i.current());
        }
    }
}
