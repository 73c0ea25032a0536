package com.intellij.openapi.graph.layout;

/**
 * A graph with the geometry of its nodes and edges.
 */
public interface LayoutGraph {
}
