package com.intellij.openapi.graph.layout.hierarchic.incremental;

/**
 * The layers of a layered graph, in order.
 */
public interface Layers {
}
