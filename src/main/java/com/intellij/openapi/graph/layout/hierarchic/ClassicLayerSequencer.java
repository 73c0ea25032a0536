/*
 * Adds tuning to LayerSequencer: transposition, a weight heuristic coded as a byte, removal of
 * false crossings, a duration limit, randomization rounds and group use, with read-back of each
 * setting and of the latest crossing count.
 */
package com.intellij.openapi.graph.layout.hierarchic;

/**
 * Layer sequencer with settings for its crossing minimization.
 */
public interface ClassicLayerSequencer extends LayerSequencer {
    void setUseTransposition(boolean use);

    boolean getUseTransposition();

    void setWeightHeuristic(byte heuristic);

    byte getWeightHeuristic();

    void setRemoveFalseCrossings(boolean remove);

    boolean getRemoveFalseCrossings();

    void setMaximalDuration(long duration);

    long getMaximalDuration();

    void setRandomizationRounds(int rounds);

    int getRandomizationRounds();

    int getRecentCrossingNumber();

    void adoptValues(LayerSequencer sequencer);

    boolean isUsingGroups();

    void setUsingGroups(boolean use);
}
