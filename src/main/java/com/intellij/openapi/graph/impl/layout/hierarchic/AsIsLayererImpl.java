package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.U.Ui;
import U.P.H.U.dZ;
import U.P.H.Y;
import U.P.Ud;
import U.Y.U_2;
import U.Y.l;

import com.intellij.openapi.graph.base.EdgeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.AsIsLayerer;
import com.intellij.openapi.graph.layout.hierarchic.incremental.Layers;
import com.intellij.openapi.graph.layout.hierarchic.incremental.LayoutDataProvider;

/**
 * Layerer implementation that keeps the given layering.
 */
public class AsIsLayererImpl extends GraphBase implements AsIsLayerer {
    /**
     * Typed reference to the delegate shared with the superclass. The layerer keeps no state
     * outside it.
     */
    private final Y _delegee;

    public AsIsLayererImpl(final Y _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Returns the current node scaling factor.
     *
     * @return the current default node scaling factor.
     */
    @Override
    public double getNodeScalingFactor() {
        return _delegee.r();
    }

    /**
     * Specifies the node scaling factor.
     *
     * @param _v the node scaling factor.
     * @see #getNodeScalingFactor()
     */
    @Override
    public void setNodeScalingFactor(final double _v) {
        // U(double) sets the scaling factor that r() reads, while U() reads the maximum node size.
        // The names do not pair in the same way for every property.
        _delegee.U(_v);
    }

    /**
     * Returns the current maximum node size.
     *
     * @return the current maximum node size.
     * @see #setMaximumNodeSize(double)
     */
    @Override
    public double getMaximumNodeSize() {
        return _delegee.U();
    }

    /**
     * Specifies the maximum node size.
     *
     * @param _v the maximum node size.
     * @see #getMaximumNodeSize()
     * @see #setNodeHalo(double)
     * @see #setNodeScalingFactor(double)
     */
    @Override
    public void setMaximumNodeSize(final double _v) {
        _delegee.r(_v);
    }

    /**
     * Returns the current minimum node size.
     *
     * @return the current minimum node size.
     * @see #setMinimumNodeSize(double)
     */
    @Override
    public double getMinimumNodeSize() {
        return _delegee.H();
    }

    /**
     * Specifies the minimum node size.
     *
     * @param _v the minimum node size.
     * @see #getMinimumNodeSize()
     * @see #setMaximumNodeSize(double)
     */
    @Override
    public void setMinimumNodeSize(final double _v) {
        _delegee.W(_v);
    }

    /**
     * Specifies the halo that is added around each node.
     */
    @Override
    public void setNodeHalo(final double _v) {
        // The halo is set through H(double) but read through W(). Changing either call must keep
        // that pairing.
        _delegee.H(_v);
    }

    /**
     * Returns the amount of space that has been
     * reserved around a node.
     *
     * @see #setNodeHalo
     */
    @Override
    public double getHalo() {
        return _delegee.W();
    }

    /**
     * Assigns a layer to each node and returns the number of layers.
     *
     * @see com.intellij.openapi.graph.layout.hierarchic.AsIsLayerer#assignNodeLayer(LayoutGraph, NodeMap, EdgeList)
     */
    @Override
    public int assignNodeLayer(final LayoutGraph _layoutGraph, final NodeMap _nodeMap, final EdgeList _edgeList) {
        // The count is whatever the delegate computes. The node map and edge list are unwrapped
        // first, and a wrong type makes the cast throw ClassCastException.
        return _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (U_2) GraphBase.unwrap(_nodeMap, U_2.class), (l) GraphBase.unwrap(_edgeList, l.class));
    }

    /**
     * Assigns the nodes of the given graph to layers.
     */
    @Override
    public void assignLayers(final LayoutGraph _layoutGraph, final Layers _layers, final LayoutDataProvider _layoutDataProvider) {
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (Ui) GraphBase.unwrap(_layers, Ui.class), (dZ) GraphBase.unwrap(_layoutDataProvider, dZ.class));
    }
}
