package app.graphview;

import graph.base.FigureHandle;

/**
 * Walks one group's children as GroupWalker walks the root's, on the same traversal state.
 */
final class GroupLevel implements Walker {
    private final GroupWalker walker;

    GroupLevel(GroupTraversal outer, FigureHandle group) {
        // The nested traversal shares current, matches and levels, so matches found here land in
        // the outer search.
        walker = new GroupWalker(new GroupTraversal(outer, group));
    }

    public boolean advance() {
        return walker.advance();
    }
}
