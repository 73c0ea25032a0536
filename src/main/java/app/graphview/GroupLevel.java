package app.graphview;

import java.util.Iterator;
import graph.base.FigureHandle;

/**
 * Walks one group's children as GroupWalker walks the root's.
 */
final class GroupLevel implements Walker {
    private final Iterator iterator;
    private final GroupTraversal outer;

    GroupLevel(GroupTraversal outer, FigureHandle group) {
        this.outer = outer;
        this.iterator = outer.hierarchy.getChildren(group);
    }

    public boolean advance() {
        boolean pushed = false;
        while (iterator.hasNext() && outer.matches.isEmpty()) {
            FigureHandle node = (FigureHandle) iterator.next();
            outer.current.set(node.index());
            outer.visit(node);

            if (outer.hierarchy.isGroupNode(node)) {
                GroupLevel child = new GroupLevel(outer, node);
                int idx = outer.levels.size();
                outer.levels.add(child);
                pushed = true;
                if (child.advance()) {
                    outer.levels.remove(idx);
                    pushed = false;
                }
            }
        }
        return !iterator.hasNext() && !pushed;
    }
}
