package com.intellij.openapi.graph.layout.hierarchic;

import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.layout.LayoutGraph;

/**
 * Orders the nodes within each layer.
 */
public interface LayerSequencer {
    /**
     * Returns the layers of the graph, each in its order; the map gives each node's layer.
     */
    NodeList[] getLayers(LayoutGraph graph, NodeMap layer, int minSeqIterations);
}
