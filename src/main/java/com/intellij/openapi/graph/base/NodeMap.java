package com.intellij.openapi.graph.base;

/**
 * Data bound to the nodes of a graph.
 */
public interface NodeMap {
}
