/*
 * Visitor that appends each visited FigureHandle, duplicates included, to the list given at
 * construction, so the caller reads the results from its own list.
 */
package app.graphview;

import graph.base.FigureHandle;
import U.n.H.NodeVisitor;
import java.util.ArrayList;

class NodeCollector implements NodeVisitor {
    private final ArrayList nodes;
    private final NodeRegistry owner;

    NodeCollector(NodeRegistry nodeRegistry, ArrayList arrayList) {
        this.owner = nodeRegistry;
        this.nodes = arrayList;
    }

    @Override
    public void visitNode(FigureHandle node) {
        this.nodes.add(node);
    }
}
