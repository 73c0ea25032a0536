package com.intellij.openapi.graph.layout.hierarchic;

/**
 * Layerer that keeps the layering the node positions give.
 */
public interface AsIsLayerer extends Layerer {
    double getNodeScalingFactor();

    void setNodeScalingFactor(double factor);

    double getMaximumNodeSize();

    void setMaximumNodeSize(double size);

    double getMinimumNodeSize();

    void setMinimumNodeSize(double size);

    /**
     * The halo is set through setNodeHalo and read through getHalo.
     */
    void setNodeHalo(double halo);

    double getHalo();
}
