package com.intellij.openapi.graph.layout.hierarchic.incremental;

/**
 * Layout data of the nodes and edges of a graph.
 */
public interface LayoutDataProvider {
}
