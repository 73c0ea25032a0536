/* Stands in for the layout engine: a layer sequencer that keeps the graph's node order. */
package U.P.H;

import U.P.Ud;
import U.Y.C;
import U.Y.K;
import U.Y.U_2;

import java.util.ArrayList;
import java.util.List;

public class i implements Uj {
    private boolean useTransposition;
    private byte weightHeuristic;
    private boolean removeFalseCrossings;
    private long maximalDuration;
    private int randomizationRounds;
    private boolean usingGroups;
    private int crossings;

    public void W(boolean b) {
        useTransposition = b;
    }

    public boolean r() {
        return useTransposition;
    }

    public void U(byte b) {
        weightHeuristic = b;
    }

    public byte U() {
        return weightHeuristic;
    }

    public void r(boolean b) {
        removeFalseCrossings = b;
    }

    public boolean H() {
        return removeFalseCrossings;
    }

    public void U(long duration) {
        maximalDuration = duration;
    }

    public long U_13() {
        return maximalDuration;
    }

    public void U(int rounds) {
        randomizationRounds = rounds;
    }

    public int r_4() {
        return randomizationRounds;
    }

    public void H(boolean b) {
        usingGroups = b;
    }

    public boolean W_4() {
        return usingGroups;
    }

    public int p() {
        return crossings;
    }

    /** Copies the settings of the given sequencer. */
    public void U(Uj sequencer) {
        i other = (i) sequencer;
        useTransposition = other.useTransposition;
        weightHeuristic = other.weightHeuristic;
        removeFalseCrossings = other.removeFalseCrossings;
        maximalDuration = other.maximalDuration;
        randomizationRounds = other.randomizationRounds;
        usingGroups = other.usingGroups;
    }

    /**
     * Puts each node in the layer the map gives, in graph order, and counts the crossings of the
     * edges between neighbouring layers.
     */
    public C[] U(Ud graph, U_2 layer, int minSeqIterations) {
        int count = 0;
        for (K v : graph.nodes) {
            count = Math.max(count, layer.values.get(v) + 1);
        }
        C[] layers = new C[count];
        for (int n = 0; n < count; n++) {
            layers[n] = new C();
        }
        for (K v : graph.nodes) {
            layers[layer.values.get(v)].nodes.add(v);
        }
        // Each edge between neighbouring layers as {upper layer, upper position, lower position}.
        List<int[]> spans = new ArrayList<>();
        for (K[] e : graph.edges) {
            int s = layer.values.get(e[0]);
            int t = layer.values.get(e[1]);
            if (Math.abs(s - t) == 1) {
                K upper = s < t ? e[0] : e[1];
                K lower = s < t ? e[1] : e[0];
                int top = Math.min(s, t);
                spans.add(new int[] {top, layers[top].nodes.indexOf(upper), layers[top + 1].nodes.indexOf(lower)});
            }
        }
        crossings = 0;
        for (int a = 0; a < spans.size(); a++) {
            for (int b = a + 1; b < spans.size(); b++) {
                int[] x = spans.get(a);
                int[] y = spans.get(b);
                if (x[0] == y[0] && (x[1] - y[1]) * (x[2] - y[2]) < 0) {
                    crossings++;
                }
            }
        }
        return layers;
    }
}
