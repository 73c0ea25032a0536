/*
 * Walks the root group's children, storing each child's index in the shared current value and
 * visiting it, and pushes a GroupLevel for group children.
 */
package app.graphview;

import java.util.Iterator;
import graph.base.FigureHandle;

final class GroupWalker implements Walker {
  private final Iterator iterator;
  private final GroupTraversal outer;

  GroupWalker(GroupTraversal outer) {
    this.outer = outer;
    this.iterator = outer.hierarchy.getChildren(GroupTraversal.rootGroup(outer));
  }

  public boolean advance() {
    boolean pushed = false;

    // Stops early once the traversal's matches list is not empty.
    while (iterator.hasNext() && outer.matches.isEmpty()) {
      FigureHandle node = (FigureHandle) iterator.next();
      outer.current.set(node.index());
      outer.visit(node);

      if (outer.hierarchy.isGroupNode(node)) {
        GroupLevel child = new GroupLevel(outer, node);
        int idx = outer.levels.size();
        outer.levels.add(child);
        pushed = true;

        // A child level that reports done is popped at once, so only unfinished levels stay on the
        // stack.
        if (child.advance()) {
          outer.levels.remove(idx);
          pushed = false;
        }
      }
    }

    return !iterator.hasNext() && !pushed;
  }
}
