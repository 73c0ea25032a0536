package com.intellij.openapi.graph.base;

/**
 * A cursor over a sequence of nodes.
 */
public interface NodeCursor {
}
