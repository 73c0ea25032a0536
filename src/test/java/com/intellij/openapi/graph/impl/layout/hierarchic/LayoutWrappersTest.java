/*
 * Checks the hierarchic layout wrapper classes: drawers, layerers, the constraint factory, the
 * classic layer sequencer, the alignment data providers and the edge reverser. Each one is built
 * around a core object and called through interface views made by GraphBase.wrap. Results are read
 * back from the objects that were wrapped, such as node coordinates, layer maps and layer lists.
 * Each test builds its own small graph with Ud, so the tests share no state.
 */
package com.intellij.openapi.graph.impl.layout.hierarchic;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import U.P.H.H_2;
import U.P.H.U.Ui;
import U.P.H.UF;
import U.P.H.UK;
import U.P.H.Ue;
import U.P.H.Ug;
import U.P.H.Uk;
import U.P.H.Uy;
import U.P.H.Y;
import U.P.H.d;
import U.P.H.e;
import U.P.H.i;
import U.P.H.j;
import U.P.H.l;
import U.P.Ud;
import U.Y.C;
import U.Y.E;
import U.Y.K;
import U.Y.U_2;
import com.intellij.openapi.graph.base.DataProvider;
import com.intellij.openapi.graph.base.Node;
import com.intellij.openapi.graph.base.NodeCursor;
import com.intellij.openapi.graph.base.NodeList;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.GraphBase;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.AbstractDrawer;
import com.intellij.openapi.graph.layout.hierarchic.ConstraintLayerer;
import com.intellij.openapi.graph.layout.hierarchic.Drawer;
import com.intellij.openapi.graph.layout.hierarchic.EdgeReverser;
import com.intellij.openapi.graph.layout.hierarchic.incremental.Layers;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class LayoutWrappersTest {
    /**
     * Wraps o as the given interface and casts the result, so a wrapper of the wrong type fails
     * here with a ClassCastException.
     */
    private static <T> T w(Object o, Class<T> type) {
        return type.cast(GraphBase.wrap(o, type));
    }

    /**
     * Turns an array of layers into a list of each layer's nodes list, so layer contents can be
     * compared by value.
     */
    private static List<List<K>> nodes(C[] layers) {
        return Arrays.stream(layers).map(c -> c.nodes).collect(toList());
    }

    @Test
    public void drawersPlaceNodesAndMeasureThem() {
        // The same input must give the same placement for all three drawer kinds.
        for (Drawer drawer : new Drawer[] {new DrawerImpl(new l()), new AlignmentDrawerImpl(new j()), new AbstractDrawerImpl(new UF()) {}}) {
            Ud g = new Ud();
            K a = g.node(-1, -1, 10, 20);
            K b = g.node(-1, -1, 30, 10);
            K c = g.node(-1, -1, 10, 10);
            drawer.setMinimalNodeDistance(5);
            drawer.setMinimalLayerDistance(7);
            // The first layer holds a and b and the second holds c. Nodes start at −1, so each
            // expected coordinate has to be set by the drawer.
            drawer.assignCoordinates(w(g, LayoutGraph.class), w(new C[] {new C(a, b), new C(c)}, NodeList[].class), null);
            // a is at x 0, and b at 0 + a's width 10 + node distance 5 = 15. The second layer is
            // at y = the first layer's tallest node 20 + layer distance 7 = 27.
            assertArrayEquals(new double[] {0, 0, 15, 0, 0, 27}, new double[] {a.x, a.y, b.x, b.y, c.x, c.y}, 0);
        }
        AbstractDrawer drawer = new AbstractDrawerImpl(new UF()) {};
        drawer.setMinimalEdgeDistance(1);
        drawer.setMinimalMultiEdgeDistance(2);
        drawer.setMinimalNodeDistance(4);
        drawer.setMinimalLayerDistance(6);
        // Each setter's value reads back from its getter.
        assertArrayEquals(new double[] {1, 2, 4, 6}, new double[] {drawer.getMinimalEdgeDistance(),
                drawer.getMinimalMultiEdgeDistance(), drawer.getMinimalNodeDistance(), drawer.getMinimalLayerDistance()}, 0);
        Ud g = new Ud();
        K a = g.node(3, 5, 10, 20);
        K b = g.node(0, -1, 5, 8);
        Node n = w(a, Node.class);
        // For a at (3, 5) with size 10 by 20, the expected edges are 3, 13, 5 and 25. The borders
        // are 2, 2, 3 and 3, so the full width is 10 + 2 + 2 = 14 and the full height is 20 + 3 +
        // 3 = 26. The halves are 5, 5, 10 and 10.
        assertArrayEquals(new double[] {3, 13, 5, 25, 14, 26, 2, 2, 3, 3, 5, 5, 10, 10}, new double[] {drawer.getLeftX(n),
                drawer.getRightX(n), drawer.getTopY(n), drawer.getBottomY(n), drawer.getFullWidth(n), drawer.getFullHeight(n),
                drawer.getLeftBorder(n), drawer.getRightBorder(n), drawer.getTopBorder(n), drawer.getBottomBorder(n),
                drawer.getLeftHalf(n), drawer.getRightHalf(n), drawer.getTopHalf(n), drawer.getBottomHalf(n)}, 0);
        drawer.assignYCoords(w(g, LayoutGraph.class), w(new C[] {new C(a), new C(b)}, NodeList[].class));
        // With a's layer first, a is at y 0 and b's layer starts at 26, which is a's full height.
        assertArrayEquals(new double[] {0, 26}, new double[] {a.y, b.y}, 0);
        drawer.assignYCoords(w(g, LayoutGraph.class), w(new E[] {new E(new C(b)), new E(new C(a))}, NodeCursor[].class));
        // The same through cursors with the layers reversed: b at 0, and a at b's full height 8 +
        // 3 + 3 = 14.
        assertArrayEquals(new double[] {14, 0}, new double[] {a.y, b.y}, 0);
    }

    @Test
    public void layerersAssignLayers() {
        Ud g = new Ud();
        K a = g.node(0, 0, 1, 1);
        K b = g.node(0, 10, 1, 1);
        K c = g.node(0, 20, 1, 1);
        // Edges a→b, b→c and a→c.
        g.edge(a, b);
        g.edge(b, c);
        g.edge(a, c);
        LayoutGraph graph = w(g, LayoutGraph.class);
        BFSLayererImpl bfs = new BFSLayererImpl(new H_2());
        U_2 map = new U_2();
        assertEquals(2, bfs.assignNodeLayer(graph, w(map, NodeMap.class), null));
        // BFS from a puts b and c both one step away, which gives two layers.
        assertEquals(Map.of(a, 0, b, 1, c, 1), map.values);
        Ui layers = new Ui();
        bfs.assignLayers(graph, w(layers, Layers.class), null);
        // assignLayers fills the layers object with the same split, in node order.
        assertEquals(List.of(List.of(a), List.of(b, c)), nodes(layers.layers.toArray(new C[0])));

        AsIsLayererImpl asIs = new AsIsLayererImpl(new Y());
        asIs.setNodeScalingFactor(1);
        asIs.setMaximumNodeSize(2);
        asIs.setMinimumNodeSize(3);
        asIs.setNodeHalo(4);
        // Each setter's value reads back from its getter.
        assertArrayEquals(new double[] {1, 2, 3, 4}, new double[] {asIs.getNodeScalingFactor(), asIs.getMaximumNodeSize(),
                asIs.getMinimumNodeSize(), asIs.getHalo()}, 0);
        ConstraintLayererImpl constraint = new ConstraintLayererImpl(new Ue());
        constraint.setCoreLayerer(asIs);
        constraint.setAllowSameLayerEdges(true);
        // The constraint layerer keeps the very layerer it was given as its core.
        assertSame(asIs, constraint.getCoreLayerer());
        assertTrue(constraint.isAllowSameLayerEdges());
        // With the as-is core, the result differs from BFS: three layers with a, b and c at 0, 1
        // and 2. The same map is reused, and every node's entry is overwritten.
        assertEquals(3, constraint.assignNodeLayer(graph, w(map, NodeMap.class), null));
        assertEquals(Map.of(a, 0, b, 1, c, 2), map.values);
    }

    @Test
    public void constraintFactoryRecordsConstraintsInOrder() {
        K a = new K(0, 0, 1, 1);
        K b = new K(0, 0, 1, 1);
        Node na = w(a, Node.class);
        Node nb = w(b, Node.class);
        ConstraintLayerer.ConstraintFactory f = new ConstraintLayererImpl.ConstraintFactoryImpl(new d());
        f.addPlaceNodeBelowConstraint(na, nb);
        f.addPlaceNodeBelowConstraint(na, nb, 1);
        f.addPlaceNodeBelowConstraint(na, nb, 2, 3);
        f.addPlaceNodeAboveConstraint(na, nb);
        f.addPlaceNodeAboveConstraint(na, nb, 4);
        f.addPlaceNodeAboveConstraint(na, nb, 5, 6);
        f.addPlaceNodeInSameLayerConstraint(na, nb);
        f.addPlaceNodeAtTopConstraint(na);
        f.addPlaceNodeAtBottomConstraint(nb);
        Node nc = w(new K(0, 0, 1, 1), Node.class);
        f.addPlaceNodeAtTopConstraint(nc);
        // nc's constraint is added and then removed. The memento lists only the constraints for a
        // and b, in call order, with the nodes unwrapped and the optional numbers added at the
        // end.
        f.removeConstraints(nc);
        assertEquals(List.of(List.of("below", a, b), List.of("below", a, b, 1), List.of("below", a, b, 2, 3),
                List.of("above", a, b), List.of("above", a, b, 4), List.of("above", a, b, 5, 6), List.of("same", a, b),
                List.of("top", a), List.of("bottom", b)), f.getMemento());
    }

    @Test
    public void sequencerKeepsMapOrderAndCountsCrossings() {
        Ud g = new Ud();
        K a = g.node(0, 0, 1, 1);
        K b = g.node(0, 0, 1, 1);
        K c = g.node(0, 0, 1, 1);
        K d = g.node(0, 0, 1, 1);
        g.edge(a, d);
        g.edge(c, b);
        g.edge(a, c);
        U_2 map = new U_2();
        // a and b are in layer 0, and c and d in layer 1.
        map.values.putAll(Map.of(a, 0, b, 0, c, 1, d, 1));
        ClassicLayerSequencerImpl s = new ClassicLayerSequencerImpl(new i());
        NodeList[] layers = s.getLayers(w(g, LayoutGraph.class), w(map, NodeMap.class), 1);
        // Within each layer, the nodes keep the order in which they were created.
        assertEquals(List.of(List.of(a, b), List.of(c, d)), nodes((C[]) GraphBase.unwrap(layers, C[].class)));
        // a–d joins position 0 to 1 and b–c joins 1 to 0, so they cross. a–c joins 0 to 0 and
        // crosses nothing, which gives one crossing.
        assertEquals(1, s.getRecentCrossingNumber());

        s.setUseTransposition(true);
        s.setWeightHeuristic((byte) 2);
        s.setMaximalDuration(3);
        s.setRandomizationRounds(4);
        s.setUsingGroups(true);
        s.setRemoveFalseCrossings(false);
        ClassicLayerSequencerImpl t = new ClassicLayerSequencerImpl(new i());
        t.setRemoveFalseCrossings(true);
        // adoptValues copies every listed setting from s, including the false that replaces t's
        // own removeFalseCrossings value of true.
        t.adoptValues(s);
        for (ClassicLayerSequencerImpl x : List.of(s, t)) {
            // The values are compared as boxed objects, so the byte heuristic and the long
            // duration must keep those types to be equal.
            assertEquals(List.of(true, (byte) 2, false, 3L, 4, true), List.of(x.getUseTransposition(), x.getWeightHeuristic(),
                    x.getRemoveFalseCrossings(), x.getMaximalDuration(), x.getRandomizationRounds(), x.isUsingGroups()));
        }
    }

    @Test
    public void alignmentProvidersAnswerForUnwrappedKeys() {
        K a = new K(0, 0, 1, 1);
        Ug bottom = new Ug();
        Uy right = new Uy();
        Uk left = new Uk();
        UK top = new UK();
        bottom.values.put(a, 1.0);
        right.values.put(a, 2.0);
        left.values.put(a, 3.0);
        top.values.put(a, 4.0);
        // Each provider wraps its own store, which is keyed by the unwrapped node.
        DataProvider[] providers = {new AlignmentDrawerImpl.BottomAlignmentDataProviderImpl(bottom),
                new AlignmentDrawerImpl.RightAlignmentDataProviderImpl(right),
                new AlignmentDrawerImpl.LeftAlignmentDataProviderImpl(left), new AlignmentDrawerImpl.TopAlignmentDataProviderImpl(top)};
        for (int n = 0; n < 4; n++) {
            // getDouble gets a wrapped node and must find a's value, which is 1 to 4 in the order
            // of the providers.
            assertEquals(n + 1, providers[n].getDouble(w(a, Node.class)), 0);
        }
    }

    @Test
    public void edgeReverserBindsItsDelegate() {
        e engine = new e();
        EdgeReverserImpl reverser = new EdgeReverserImpl(engine);
        // Building the reverser ties it to its engine, so wrapping the engine returns this same
        // instance, not a new wrapper.
        assertSame(reverser, GraphBase.wrap(engine, EdgeReverser.class));
        assertSame(engine, GraphBase.unwrap(reverser, e.class));
    }
}
