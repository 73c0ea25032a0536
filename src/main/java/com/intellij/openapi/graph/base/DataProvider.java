package com.intellij.openapi.graph.base;

/**
 * Gives values for data keys such as nodes or edges.
 */
public interface DataProvider {
    /**
     * Returns the double stored for the given key object.
     */
    double getDouble(Object dataHolder);
}
