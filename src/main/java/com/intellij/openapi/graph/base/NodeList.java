package com.intellij.openapi.graph.base;

/**
 * A list of nodes.
 */
public interface NodeList {
}
