package com.intellij.openapi.graph.layout.hierarchic;

import com.intellij.openapi.graph.base.EdgeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.incremental.Layers;
import com.intellij.openapi.graph.layout.hierarchic.incremental.LayoutDataProvider;

/**
 * Assigns the nodes of a graph to layers.
 */
public interface Layerer {
    /**
     * Stores each node's layer in the map and returns the number of layers.
     */
    int assignNodeLayer(LayoutGraph graph, NodeMap layer, EdgeList reversedEdges);

    /**
     * A second entry point that works on Layers and layout data instead of a node map.
     */
    void assignLayers(LayoutGraph graph, Layers layers, LayoutDataProvider data);
}
