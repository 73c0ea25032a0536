/*
 * Receives node handles one at a time through visitNode.
 */
package U.n.H;

import graph.base.FigureHandle;

public interface NodeVisitor {
    void visitNode(FigureHandle node);
}
