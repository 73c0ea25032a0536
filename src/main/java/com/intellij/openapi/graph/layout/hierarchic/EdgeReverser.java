package com.intellij.openapi.graph.layout.hierarchic;

/**
 * Reverses edges so that a graph can be layered.
 */
public interface EdgeReverser {
}
