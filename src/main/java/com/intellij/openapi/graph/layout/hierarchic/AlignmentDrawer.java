package com.intellij.openapi.graph.layout.hierarchic;

import com.intellij.openapi.graph.base.DataProvider;

/**
 * Drawer that supports alignment of nodes within a layer.
 */
public interface AlignmentDrawer extends Drawer {
    /**
     * Data for aligning nodes at the bottom.
     */
    interface BottomAlignmentDataProvider extends DataProvider {
    }

    /**
     * Data for aligning nodes at the right.
     */
    interface RightAlignmentDataProvider extends DataProvider {
    }

    /**
     * Data for aligning nodes at the left.
     */
    interface LeftAlignmentDataProvider extends DataProvider {
    }

    /**
     * Data for aligning nodes at the top.
     */
    interface TopAlignmentDataProvider extends DataProvider {
    }
}
