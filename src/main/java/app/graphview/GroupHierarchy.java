package app.graphview;

import java.util.Iterator;
import graph.base.FigureHandle;

/**
 * Nesting of nodes in groups.
 */
interface GroupHierarchy {
    /**
     * The group's child handles.
     */
    Iterator getChildren(FigureHandle group);

    /**
     * Tells whether the node is a group, that is, one that may have children.
     */
    boolean isGroupNode(FigureHandle node);
}
