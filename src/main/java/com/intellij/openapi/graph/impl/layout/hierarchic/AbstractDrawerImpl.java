package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.UF;
import U.P.Ud;
import U.Y.C;
import U.Y.E;
import U.Y.U_2;
import U.Y.g;

import com.intellij.openapi.graph.base.DataProvider;
import com.intellij.openapi.graph.base.Node;
import com.intellij.openapi.graph.base.NodeCursor;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.AbstractDrawer;

/**
 * Class that computes coordinates of nodes and edges.
 */
public abstract class AbstractDrawerImpl extends GraphBase implements AbstractDrawer {
    /**
     * Typed reference to the same object handed to the superclass, kept so each call reaches the
     * delegate's methods without a cast.
     */
    private final UF _delegee;

    /**
     * Every method below forwards to this delegate. The wrapper holds no state of its own, so all
     * settings live only in the delegate.
     */
    public AbstractDrawerImpl(final UF _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Sets the minimum distance between two neighboring edges incident to the same node.
     *
     * @param _v the minimum edge distance
     * @see #setMinimalNodeDistance
     */
    @Override
    public void setMinimalEdgeDistance(final double _v) {
        // A setter and getter of one property share a delegate name and differ only by signature.
        // U(double) stores the value that U() reads back.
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
     * Returns the minimum distance between two neighboring edges incident to the same node.
     *
     * @see #setMinimalEdgeDistance
     */
    @Override
    public double getMinimalEdgeDistance() {
        return _delegee.U();
    }

    /**
     * Returns the minimum distance between two neighboring edges specified by a multi edge
     * key.
     */
    @Override
    public double getMinimalMultiEdgeDistance() {
        return _delegee.r();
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
     * Sets the minimum distance between two neighboring node layers.
     *
     * @param _v the minimum layer distance
     */
    @Override
    public void setMinimalLayerDistance(final double _v) {
        _delegee.H(_v);
    }

    /**
     * Sets a NodeMap that marks the dummy nodes.
     */
    @Override
    public void setDummyMap(final NodeMap _nodeMap) {
        // The map is converted to the delegate's map type before the call. If unwrap yields
        // another type, the cast throws ClassCastException.
        _delegee.U((U_2) GraphBase.unwrap(_nodeMap, U_2.class));
    }

    /**
     * Returns the minimum distance between two neighboring nodes within a node layer.
     */
    @Override
    public double getMinimalNodeDistance() {
        return _delegee.W();
    }

    /**
     * Returns the minimum distance between two neighboring node layers.
     */
    @Override
    public double getMinimalLayerDistance() {
        return _delegee.H();
    }

    /**
     * Sets the key used for edge length information.
     */
    @Override
    public void setEdgeLengthKey(final Object _o) {
        _delegee.U(GraphBase.unwrap(_o, Object.class));
    }

    /**
     * Assigns y-coordinates to the nodes of the given layers.
     */
    @Override
    public void assignYCoords(final LayoutGraph _layoutGraph, final NodeList[] _nodeLists) {
        // The two assignYCoords overloads differ only in the array element type. Each must unwrap
        // to its own array class: C[] for node lists here, E[] for cursors below.
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (C[]) GraphBase.unwrap(_nodeLists, C[].class));
    }

    /**
     * Assigns y-coordinates to the nodes of the given layers.
     */
    @Override
    public void assignYCoords(final LayoutGraph _layoutGraph, final NodeCursor[] _nodeCursors) {
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (E[]) GraphBase.unwrap(_nodeCursors, E[].class));
    }

    /**
     * Assigns coordinates to the nodes and edges of the given graph.
     */
    @Override
    public void assignCoordinates(final LayoutGraph _layoutGraph, final NodeList[] _nodeLists, final DataProvider _dataProvider) {
        // The graph, the layers and the data provider are each unwrapped separately. The layers
        // array keeps its order, and each element stands for one layer.
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (C[]) GraphBase.unwrap(_nodeLists, C[].class), (g) GraphBase.unwrap(_dataProvider, g.class));
    }

    /**
     * Returns the leftmost x-coordinate of the specified node.
     */
    @Override
    public double getLeftX(final Node _node) {
        // Each node getter forwards the unwrapped node to a different delegate method. Renaming
        // one call changes which measure is returned.
        return _delegee.p((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the rightmost x-coordinate of the specified node.
     */
    @Override
    public double getRightX(final Node _node) {
        return _delegee.E((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the top y-coordinate of the specified node.
     */
    @Override
    public double getTopY(final Node _node) {
        return _delegee.r((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the bottom y-coordinate of the specified node.
     */
    @Override
    public double getBottomY(final Node _node) {
        return _delegee.H((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the full width of the node specified.
     */
    @Override
    public double getFullWidth(final Node _node) {
        return _delegee.Y((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the full height of the node specified.
     */
    @Override
    public double getFullHeight(final Node _node) {
        return _delegee.n((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the border around the specified node on the left side.
     */
    @Override
    public double getLeftBorder(final Node _node) {
        return _delegee.m((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the border around the specified node on the right side.
     */
    @Override
    public double getRightBorder(final Node _node) {
        return _delegee.S((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the border around the specified node on the top side.
     */
    @Override
    public double getTopBorder(final Node _node) {
        return _delegee.f((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the border around the specified node on the bottom side.
     */
    @Override
    public double getBottomBorder(final Node _node) {
        return _delegee.W((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the left half width of the specified node.
     */
    @Override
    public double getLeftHalf(final Node _node) {
        return _delegee.T((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the right half width of the specified node.
     */
    @Override
    public double getRightHalf(final Node _node) {
        return _delegee.R((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the top half height of the specified node.
     */
    @Override
    public double getTopHalf(final Node _node) {
        // This U takes a node and shares its name with the U(double) setter. Java picks the
        // overload from the argument type alone.
        return _delegee.U((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }

    /**
     * Returns the bottom half height of the specified node.
     */
    @Override
    public double getBottomHalf(final Node _node) {
        return _delegee.d((U.Y.K) GraphBase.unwrap(_node, U.Y.K.class));
    }
}
