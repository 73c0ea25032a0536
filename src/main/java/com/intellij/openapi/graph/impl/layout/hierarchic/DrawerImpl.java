package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.l;
import U.P.Ud;
import U.Y.C;
import U.Y.U_2;
import U.Y.g;

import com.intellij.openapi.graph.base.DataProvider;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.Drawer;

/**
 * Drawer that assigns coordinates to the nodes and edges of a layered graph.
 */
public class DrawerImpl extends GraphBase implements Drawer {
    /**
     * Typed reference to the delegate. All coordinates and distances are handled there.
     */
    private final l _delegee;

    public DrawerImpl(final l _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Assigns coordinates to the nodes and edges of the given graph.
     */
    @Override
    public void assignCoordinates(final LayoutGraph _layoutGraph, final NodeList[] _nodeLists, final DataProvider _dataProvider) {
        // Each argument is unwrapped to the delegate's type. The order of the layers array is kept
        // as given.
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (C[]) GraphBase.unwrap(_nodeLists, C[].class), (g) GraphBase.unwrap(_dataProvider, g.class));
    }

    /**
     * Sets a NodeMap that marks the dummy nodes.
     */
    @Override
    public void setDummyMap(final NodeMap _nodeMap) {
        // The dummy marker map is unwrapped before being handed on. A map of another type makes
        // the cast throw ClassCastException.
        _delegee.U((U_2) GraphBase.unwrap(_nodeMap, U_2.class));
    }

    /**
     * Sets the minimum distance between two neighboring nodes within a node layer.
     *
     * @param _v the minimum node distance
     */
    @Override
    public void setMinimalNodeDistance(final double _v) {
        _delegee.W(_v);
    }

    /**
     * Sets the minimum distance between two neighboring edges incident to the same node.
     *
     * @param _v the minimum edge distance
     */
    @Override
    public void setMinimalEdgeDistance(final double _v) {
        _delegee.U(_v);
    }

    /**
     * Sets the minimum distance between two neighboring edges specified by a multi edge
     * key.
     */
    @Override
    public void setMinimalMultiEdgeDistance(final double _v) {
        _delegee.r(_v);
    }

    /**
     * Sets the minimum distance between two neighboring node layers.
     *
     * @param _v the minimum layer distance
     */
    @Override
    public void setMinimalLayerDistance(final double _v) {
        _delegee.H(_v);
    }
}
