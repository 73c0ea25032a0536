package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.UK;
import U.P.H.Ug;
import U.P.H.Uk;
import U.P.H.Uy;
import U.P.H.j;
import U.P.Ud;
import U.Y.C;
import U.Y.U_2;
import U.Y.g;

import com.intellij.openapi.graph.base.DataProvider;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.impl.util.DataProviderAdapterImpl;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.AlignmentDrawer;

/**
 * Drawer that supports alignment of nodes within a layer.
 */
public class AlignmentDrawerImpl extends GraphBase implements AlignmentDrawer {
    /**
     * Typed reference to the delegate also given to the superclass, used for every forwarded call.
     */
    private final j _delegee;

    public AlignmentDrawerImpl(final j _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Assigns coordinates to the nodes and edges of the given graph.
     */
    @Override
    public void assignCoordinates(final LayoutGraph _layoutGraph, final NodeList[] _nodeLists, final DataProvider _dataProvider) {
        // The layer order of the array is passed through unchanged. Every argument is unwrapped to
        // the delegate's own type first.
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (C[]) GraphBase.unwrap(_nodeLists, C[].class), (g) GraphBase.unwrap(_dataProvider, g.class));
    }

    /**
     * Sets a NodeMap that marks the dummy nodes.
     */
    @Override
    public void setDummyMap(final NodeMap _nodeMap) {
        _delegee.U((U_2) GraphBase.unwrap(_nodeMap, U_2.class));
    }

    /**
     * Sets the minimum distance between two neighboring edges incident to the same node.
     *
     * @param _v the minimum edge distance
     */
    @Override
    public void setMinimalEdgeDistance(final double _v) {
        // These setters use the same delegate names as the other drawers: U for edge distance, H
        // for layer distance, r for multi-edge distance and W for node distance.
        _delegee.U(_v);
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
     * Sets the minimum distance between two neighboring edges specified by a multi edge key.
     */
    @Override
    public void setMinimalMultiEdgeDistance(final double _v) {
        _delegee.r(_v);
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
     * Provider used to access data required for alignment of nodes at the bottom.
     */
    public static class BottomAlignmentDataProviderImpl extends DataProviderAdapterImpl implements BottomAlignmentDataProvider {
        /**
         * The four alignment providers are identical apart from the delegate type. That type alone
         * decides which side the value is read for.
         */
        private final Ug _delegee;

        public BottomAlignmentDataProviderImpl(final Ug _delegee) {
            super(_delegee);
            this._delegee = _delegee;
        }

        @Override
        public double getDouble(final Object _o) {
            // The key is unwrapped before lookup, so callers may pass wrapped nodes. The double
            // from the delegate is returned without change.
            return _delegee.getDouble(GraphBase.unwrap(_o, Object.class));
        }
    }

    /**
     * Provider used to access data required for alignment of nodes at the right.
     */
    public static class RightAlignmentDataProviderImpl extends DataProviderAdapterImpl implements RightAlignmentDataProvider {
        private final Uy _delegee;

        public RightAlignmentDataProviderImpl(final Uy _delegee) {
            super(_delegee);
            this._delegee = _delegee;
        }

        @Override
        public double getDouble(final Object _o) {
            return _delegee.getDouble(GraphBase.unwrap(_o, Object.class));
        }
    }

    /**
     * Provider used to access data required for alignment of nodes at the left.
     */
    public static class LeftAlignmentDataProviderImpl extends DataProviderAdapterImpl implements LeftAlignmentDataProvider {
        private final Uk _delegee;

        public LeftAlignmentDataProviderImpl(final Uk _delegee) {
            super(_delegee);
            this._delegee = _delegee;
        }

        @Override
        public double getDouble(final Object _o) {
            return _delegee.getDouble(GraphBase.unwrap(_o, Object.class));
        }
    }

    /**
     * Provider used to access data required for alignment of nodes at the top.
     */
    public static class TopAlignmentDataProviderImpl extends DataProviderAdapterImpl implements TopAlignmentDataProvider {
        private final UK _delegee;

        public TopAlignmentDataProviderImpl(final UK _delegee) {
            super(_delegee);
            this._delegee = _delegee;
        }

        @Override
        public double getDouble(final Object _o) {
            return _delegee.getDouble(GraphBase.unwrap(_o, Object.class));
        }
    }
}
