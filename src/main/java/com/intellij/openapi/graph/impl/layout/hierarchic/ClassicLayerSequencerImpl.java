package com.intellij.openapi.graph.impl.layout.hierarchic;

import U.P.H.Uj;
import U.P.H.i;
import U.P.Ud;
import U.Y.U_2;

import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.ClassicLayerSequencer;
import com.intellij.openapi.graph.layout.hierarchic.LayerSequencer;

/**
 * Layer sequencer that determines the order of the nodes within each layer.
 */
public class ClassicLayerSequencerImpl extends GraphBase implements ClassicLayerSequencer {
    /**
     * Typed reference to the delegate. Every property below is stored there, not in this wrapper.
     */
    private final i _delegee;

    public ClassicLayerSequencerImpl(final i _delegee) {
        super(_delegee);
        this._delegee = _delegee;
    }

    /**
     * Specifies if a transposition of adjacent nodes within the same layer
     * should be performed for optimization of their relative position.
     *
     * @param _b the transposition property.
     * @see #getUseTransposition()
     */
    @Override
    public void setUseTransposition(final boolean _b) {
        _delegee.W(_b);
    }

    /**
     * Returns if a transposition of adjacent nodes within the same layer
     * should be performed for optimization of their relative position.
     *
     * @see #setUseTransposition(boolean)
     */
    @Override
    public boolean getUseTransposition() {
        return _delegee.r();
    }

    /**
     * Specifies the weight heuristic used to determine the placement of
     * nodes from their neighbors' positions.
     */
    @Override
    public void setWeightHeuristic(final byte _b) {
        // U is overloaded for byte, int and long. The declared parameter type picks the overload,
        // so changing a parameter type here silently rebinds the call.
        _delegee.U(_b);
    }

    /**
     * Returns the weight heuristic used by this sequencer.
     */
    @Override
    public byte getWeightHeuristic() {
        return _delegee.U();
    }

    /**
     * Specifies whether to remove false crossings.
     *
     * @param _b the remove false crossings property.
     * @see #getRemoveFalseCrossings()
     */
    @Override
    public void setRemoveFalseCrossings(final boolean _b) {
        _delegee.r(_b);
    }

    /**
     * Returns whether false crossings are removed.
     *
     * @see #setRemoveFalseCrossings(boolean)
     */
    @Override
    public boolean getRemoveFalseCrossings() {
        return _delegee.H();
    }

    /**
     * Sets the maximum time allowed for running the sequencer algorithm.
     *
     * @param _l the maximum duration.
     * @see #getMaximalDuration()
     */
    @Override
    public void setMaximalDuration(final long _l) {
        // The value is passed as a long and read back by getMaximalDuration through U_13().
        _delegee.U(_l);
    }

    /**
     * Sets the number of randomization rounds the algorithm uses for the
     * sequencing minimization task.
     *
     * @see #getRandomizationRounds()
     */
    @Override
    public void setRandomizationRounds(final int _i) {
        _delegee.U(_i);
    }

    /**
     * @see #setRandomizationRounds(int)
     */
    @Override
    public int getRandomizationRounds() {
        return _delegee.r_4();
    }

    /**
     * Returns the recent number of edge crossings.
     */
    @Override
    public int getRecentCrossingNumber() {
        return _delegee.p();
    }

    /**
     * Adopts properties from the given LayerSequencer.
     */
    @Override
    public void adoptValues(final LayerSequencer _layerSequencer) {
        // The given sequencer is unwrapped to the delegate's sequencer type. The cast throws
        // ClassCastException if unwrap yields another type.
        _delegee.U((Uj) GraphBase.unwrap(_layerSequencer, Uj.class));
    }

    /**
     * Returns the sequenced layers of the given graph.
     *
     * @see com.intellij.openapi.graph.layout.hierarchic.LayerSequencer#getLayers(LayoutGraph, NodeMap, int)
     */
    @Override
    public NodeList[] getLayers(final LayoutGraph _layoutGraph, final NodeMap _nodeMap, final int _minSeqIterations) {
        // The delegate's result is wrapped back to NodeList[] before returning. The minimum
        // iteration count is passed on unchanged.
        return (NodeList[]) GraphBase.wrap(_delegee.U((Ud) GraphBase.unwrap(_layoutGraph, Ud.class), (U_2) GraphBase.unwrap(_nodeMap, U_2.class), _minSeqIterations), NodeList[].class);
    }

    /**
     * Returns if this sequencer takes advantage of grouped nodes.
     *
     * @see #setUsingGroups(boolean)
     */
    @Override
    public boolean isUsingGroups() {
        return _delegee.W_4();
    }

    /**
     * Specifies if this sequencer should take advantage of grouped nodes.
     *
     * @param _b if set to <code>true</code> then groups are used
     */
    @Override
    public void setUsingGroups(final boolean _b) {
        _delegee.H(_b);
    }

    @Override
    public long getMaximalDuration() {
        return _delegee.U_13();
    }
}
