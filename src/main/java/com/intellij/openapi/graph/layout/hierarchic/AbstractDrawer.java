/*
 * Widens Drawer with getters named after its four minimal distance setters, a key for edge
 * lengths, y-coordinate assignment for layers, and per-node measures: left, right, top and bottom
 * sides, full width and height, borders and halves.
 */
package com.intellij.openapi.graph.layout.hierarchic;

import com.intellij.openapi.graph.base.Node;
import com.intellij.openapi.graph.base.NodeCursor;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.layout.LayoutGraph;

/**
 * A drawer that also reads back its distances and measures the nodes it places.
 */
public interface AbstractDrawer extends Drawer {
    double getMinimalEdgeDistance();

    double getMinimalMultiEdgeDistance();

    double getMinimalNodeDistance();

    double getMinimalLayerDistance();

    void setEdgeLengthKey(Object key);

    /**
     * Two overloads take the same layers either as node lists or as node cursors.
     */
    void assignYCoords(LayoutGraph graph, NodeList[] layers);

    void assignYCoords(LayoutGraph graph, NodeCursor[] layers);

    double getLeftX(Node node);

    double getRightX(Node node);

    double getTopY(Node node);

    double getBottomY(Node node);

    double getFullWidth(Node node);

    double getFullHeight(Node node);

    double getLeftBorder(Node node);

    double getRightBorder(Node node);

    double getTopBorder(Node node);

    double getBottomBorder(Node node);

    double getLeftHalf(Node node);

    double getRightHalf(Node node);

    double getTopHalf(Node node);

    double getBottomHalf(Node node);
}
