package com.intellij.openapi.graph.layout.hierarchic;

/**
 * A layerer that assigns node layers using breadth-first search.
 */
public interface BFSLayerer extends Layerer {
}
