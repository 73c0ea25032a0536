/*
 * Core hierarchic drawer contract: setters fix the dummy node map and the minimal node, edge,
 * multi-edge and layer distances. assignCoordinates takes the graph, its ordered layers and a
 * provider of layer keys.
 */
package com.intellij.openapi.graph.layout.hierarchic;

import com.intellij.openapi.graph.base.DataProvider;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.layout.LayoutGraph;

/**
 * Assigns coordinates to the nodes and edges of a layered graph.
 */
public interface Drawer {
    void assignCoordinates(LayoutGraph graph, NodeList[] layers, DataProvider layerKeys);

    void setDummyMap(NodeMap dummyMap);

    void setMinimalNodeDistance(double distance);

    void setMinimalEdgeDistance(double distance);

    void setMinimalMultiEdgeDistance(double distance);

    void setMinimalLayerDistance(double distance);
}
