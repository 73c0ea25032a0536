/*
 * Deferred node update. Executing it first stores the node's value in the owner's pending holder,
 * then calls updateNode on that node, and always reports true.
 */
package app.graphview;

import graph.base.FigureHandle;

final class NodeUpdateAction implements Callback {
    private final FigureHandle node;
    private final NodeOwner owner;

    NodeUpdateAction(NodeOwner nodeOwner, FigureHandle node) {
        this.owner = nodeOwner;
        this.node = node;
    }

    @Override
    public boolean execute() {
        this.owner.pending.set(this.node.getValue());
        this.owner.updateNode(this.node);
        return true;
    }
}
