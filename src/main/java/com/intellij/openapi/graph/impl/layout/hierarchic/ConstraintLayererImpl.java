package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.U.Ui;
import U.P.H.U.dZ;
import U.P.H.Ue;
import U.P.H.d;
import U.P.H.k;
import U.P.Ud;
import U.Y.U_2;
import U.Y.l;

import com.intellij.openapi.graph.base.EdgeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.ConstraintLayerer;
import com.intellij.openapi.graph.layout.hierarchic.Layerer;
import com.intellij.openapi.graph.layout.hierarchic.incremental.Layers;
import com.intellij.openapi.graph.layout.hierarchic.incremental.LayoutDataProvider;

/**
 * A layer assigner that honors node layer constraints.
 * For details on the constraint feature, see {@link ConstraintLayerer.ConstraintFactory}.
 */
public class ConstraintLayererImpl extends GraphBase implements ConstraintLayerer {
    /**
     * Typed reference to the delegate. The core layerer and the same-layer setting are both stored
     * there.
     */
    private final Ue _delegee;

    public ConstraintLayererImpl(final Ue _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Gets the layerer that is used for layer calculation for the nodes.
     *
     * @return the layerer used to calculate the node layers
     * @see #setCoreLayerer(Layerer)
     */
    @Override
    public Layerer getCoreLayerer() {
        // The stored core layerer is wrapped back to the Layerer interface before it is returned.
        return (Layerer) GraphBase.wrap(_delegee.U(), Layerer.class);
    }

    /**
     * Sets a layerer that will be used internally to calculate the node layers.
     *
     * @param _layerer the layerer to calculate the node layers
     * @see #getCoreLayerer()
     */
    @Override
    public void setCoreLayerer(final Layerer _layerer) {
        // The layerer is unwrapped to the delegate's layerer type before it is stored.
        _delegee.U((k) GraphBase.unwrap(_layerer, k.class));
    }

    /**
     * Returns the value of the current setting for within-layer edges.
     *
     * @see #setAllowSameLayerEdges
     */
    @Override
    public boolean isAllowSameLayerEdges() {
        return _delegee.U_4();
    }

    /**
     * Specify whether this layerer should allow edges that connect nodes assigned to <b>the
     * same</b> layer.
     *
     * @see #isAllowSameLayerEdges()
     */
    @Override
    public void setAllowSameLayerEdges(final boolean _b) {
        _delegee.U(_b);
    }

    /**
     * For details, see {@link ConstraintLayerer.ConstraintFactory}.
     *
     * @see com.intellij.openapi.graph.layout.hierarchic.ConstraintLayerer#assignNodeLayer(LayoutGraph, NodeMap, EdgeList)
     */
    @Override
    public int assignNodeLayer(final LayoutGraph _layoutGraph, final NodeMap _nodeMap, final EdgeList _edgeList) {
        return _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (U_2) GraphBase.unwrap(_nodeMap, U_2.class), (l) GraphBase.unwrap(_edgeList, l.class));
    }

    /**
     * Assigns the nodes of the given graph to layers.
     */
    @Override
    public void assignLayers(final LayoutGraph _layoutGraph, final Layers _layers, final LayoutDataProvider _layoutDataProvider) {
        _delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (Ui) GraphBase.unwrap(_layers, Ui.class), (dZ) GraphBase.unwrap(_layoutDataProvider, dZ.class));
    }

    /**
     * Constraints are recorded in the wrapped factory, and unwrapped node keys are passed on.
     */
    public static class ConstraintFactoryImpl extends GraphBase implements ConstraintFactory {
        private final d _delegee;

        public ConstraintFactoryImpl(final d _delegee) {
            super(_delegee);
            this._delegee = _delegee;
        }

        /**
         * Obtains the memento to this constraint factory.
         */
        @Override
        public Object getMemento() {
            // The memento object is wrapped before it is returned, so callers receive the
            // API-facing form.
            return GraphBase.wrap(_delegee.U(), Object.class);
        }

        /**
         * Disposes this factory.
         */
        @Override
        public void dispose() {
            // Disposal is forwarded unchanged, and this wrapper releases nothing itself.
            _delegee.U_4();
        }

        /**
         * Adds a placement constraint for two nodes, placing <code>_south</code> below <code>_north</code>.
         *
         * @see #addPlaceNodeBelowConstraint(Object, Object, int)
         */
        @Override
        public void addPlaceNodeBelowConstraint(final Object _south, final Object _north) {
            // The south node goes first here and the north node first in the matching "above"
            // method. The argument order decides which node ends up on top.
            _delegee.U(GraphBase.unwrap(_south, Object.class), GraphBase.unwrap(_north, Object.class));
        }

        /**
         * Adds a placement constraint for two nodes, placing <code>_south</code> below <code>_north</code>.
         *
         * @param _priority the priority of this constraint
         * @see #addPlaceNodeBelowConstraint(Object, Object)
         */
        @Override
        public void addPlaceNodeBelowConstraint(final Object _south, final Object _north, final int _priority) {
            // The priority overload of "below" uses H, while the priority overload of "above" uses
            // U. The two-argument forms use the opposite names, so the names must not be swapped.
            _delegee.H(GraphBase.unwrap(_south, Object.class), GraphBase.unwrap(_north, Object.class), _priority);
        }

        /**
         * Adds a placement constraint for two nodes, placing <code>_south</code> below <code>_north</code>.
         *
         * @param _priority the priority of this constraint
         * @param _distance the distance in layers
         * @see #addPlaceNodeBelowConstraint(Object, Object)
         */
        @Override
        public void addPlaceNodeBelowConstraint(final Object _south, final Object _north, final int _distance, final int _priority) {
            // The layer distance comes before the priority, matching the order of this method's
            // own parameters.
            _delegee.H(GraphBase.unwrap(_south, Object.class), GraphBase.unwrap(_north, Object.class), _distance, _priority);
        }

        /**
         * Adds a placement constraint for two nodes, placing <code>_north</code> above <code>_south</code>.
         *
         * @see #addPlaceNodeAboveConstraint(Object, Object, int)
         */
        @Override
        public void addPlaceNodeAboveConstraint(final Object _north, final Object _south) {
            // The north node is passed first, so this call is the mirror of the two-argument
            // "below" call.
            _delegee.H(GraphBase.unwrap(_north, Object.class), GraphBase.unwrap(_south, Object.class));
        }

        /**
         * Adds a placement constraint for two nodes, placing <code>_north</code> above <code>_south</code>.
         *
         * @param _priority the priority of this constraint
         * @see #addPlaceNodeAboveConstraint(Object, Object)
         */
        @Override
        public void addPlaceNodeAboveConstraint(final Object _north, final Object _south, final int _priority) {
            _delegee.U(GraphBase.unwrap(_north, Object.class), GraphBase.unwrap(_south, Object.class), _priority);
        }

        /**
         * Adds a placement constraint for two nodes, placing <code>_north</code> above <code>_south</code>.
         *
         * @param _priority the priority of this constraint
         * @param _distance the distance in layers
         * @see #addPlaceNodeAboveConstraint(Object, Object)
         */
        @Override
        public void addPlaceNodeAboveConstraint(final Object _north, final Object _south, final int _distance, final int _priority) {
            // The arguments go in the order north, south, distance, priority. Swapping distance
            // and priority compiles silently because both are ints.
            _delegee.U(GraphBase.unwrap(_north, Object.class), GraphBase.unwrap(_south, Object.class), _distance, _priority);
        }

        /**
         * Adds a placement constraint for two nodes, placing them in the same layer.
         */
        @Override
        public void addPlaceNodeInSameLayerConstraint(final Object _n0, final Object _n1) {
            // W with two arguments records a same-layer constraint. W with one argument, used by
            // removeConstraints, is chosen by the argument count alone.
            _delegee.W(GraphBase.unwrap(_n0, Object.class), GraphBase.unwrap(_n1, Object.class));
        }

        /**
         * Adds a placement constraint for a single node to be placed at the top of the layering.
         */
        @Override
        public void addPlaceNodeAtTopConstraint(final Object _node) {
            // The one-argument U places a node at the top, and the one-argument H places it at the
            // bottom.
            _delegee.U(GraphBase.unwrap(_node, Object.class));
        }

        /**
         * Adds a placement constraint for a single node to be placed at the bottom of the layering.
         */
        @Override
        public void addPlaceNodeAtBottomConstraint(final Object _node) {
            _delegee.H(GraphBase.unwrap(_node, Object.class));
        }

        /**
         * Removes all constraints for the given node.
         */
        @Override
        public void removeConstraints(final Object _node) {
            _delegee.W(GraphBase.unwrap(_node, Object.class));
        }
    }
}
