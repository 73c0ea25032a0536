package app.graphview;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import graph.base.FigureHandle;

/**
 * Updates nodes through callbacks; pending holds the value of the node a callback last took.
 */
class NodeOwner {
    final AtomicReference pending = new AtomicReference();
    final List updated = new ArrayList();

    Callback updateAction(FigureHandle node) {
        // Returns a new action on each call, each one bound to a single node.
        return new NodeUpdateAction(this, node);
    }

    void updateNode(FigureHandle node) {
        // Duplicates are kept: a node updated twice is listed twice.
        updated.add(node);
    }
}
