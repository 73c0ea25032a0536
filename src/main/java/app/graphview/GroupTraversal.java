package app.graphview;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import graph.base.FigureHandle;

/**
 * Searches the nodes below a root group, depth first, for the first one the filter accepts.
 */
class GroupTraversal {
    final GroupHierarchy hierarchy;
    private final FigureHandle root;
    private final Predicate filter;
    /**
     * Index of the node visited last.
     */
    final AtomicInteger current;
    final List matches;
    /**
     * The group levels left unfinished, outermost first.
     */
    final List levels;

    GroupTraversal(GroupHierarchy hierarchy, FigureHandle root, Predicate filter) {
        // current starts at -1, meaning no node has been visited yet.
        this(hierarchy, root, filter, new AtomicInteger(-1), new ArrayList(), new ArrayList());
    }

    /**
     * The traversal of a nested group: it shares all of the outer traversal's state but its root.
     */
    GroupTraversal(GroupTraversal outer, FigureHandle group) {
        // The outer counter and lists are shared by reference and only root differs, so a nested
        // walk adds to the same results.
        this(outer.hierarchy, group, outer.filter, outer.current, outer.matches, outer.levels);
    }

    private GroupTraversal(GroupHierarchy hierarchy, FigureHandle root, Predicate filter,
                           AtomicInteger current, List matches, List levels) {
        this.hierarchy = hierarchy;
        this.root = root;
        this.filter = filter;
        this.current = current;
        this.matches = matches;
        this.levels = levels;
    }

    static FigureHandle rootGroup(GroupTraversal traversal) {
        return traversal.root;
    }

    void visit(FigureHandle node) {
        // Every accepted node is kept, so matches lists them in visit order.
        if (filter.test(node)) {
            matches.add(node);
        }
    }

    /**
     * The first match, or null when no node matches.
     */
    FigureHandle find() {
        // The first match in visit order wins. State is not reset, so a second find on the same
        // traversal keeps the earlier matches and current.
        new GroupWalker(this).advance();
        return matches.isEmpty() ? null : (FigureHandle) matches.get(0);
    }
}
