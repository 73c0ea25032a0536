package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.H_2;
import U.P.H.U.Ui;
import U.P.H.U.dZ;
import U.P.Ud;
import U.Y.U_2;
import U.Y.l;

import com.intellij.openapi.graph.base.EdgeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.BFSLayerer;
import com.intellij.openapi.graph.layout.hierarchic.incremental.Layers;
import com.intellij.openapi.graph.layout.hierarchic.incremental.LayoutDataProvider;

/**
 * A layerer that assigns node layers using breadth-first search.
 */
public class BFSLayererImpl extends GraphBase implements BFSLayerer {
    /**
     * Typed reference to the delegate. Both layering entry points forward to its U overloads.
     */
    private final H_2 _delegee;

    public BFSLayererImpl(final H_2 _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Assigns a layer to each node and returns the number of layers.
     *
     * @see com.intellij.openapi.graph.layout.hierarchic.Layerer#assignNodeLayer(LayoutGraph, NodeMap, EdgeList)
     */
    @Override
    public int assignNodeLayer(final LayoutGraph _layoutGraph, final NodeMap _nodeMap, final EdgeList _edgeList) {
        // The return value is the delegate's layer count, passed back unchanged.
        return _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (U_2) GraphBase.unwrap(_nodeMap, U_2.class), (l) GraphBase.unwrap(_edgeList, l.class));
    }

    /**
     * Assigns the nodes of the given graph to layers.
     */
    @Override
    public void assignLayers(final LayoutGraph _layoutGraph, final Layers _layers, final LayoutDataProvider _layoutDataProvider) {
        // This overload is told apart from the one above by its Layers and LayoutDataProvider
        // parameters, not by its name.
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (Ui) GraphBase.unwrap(_layers, Ui.class), (dZ) GraphBase.unwrap(_layoutDataProvider, dZ.class));
    }
}
