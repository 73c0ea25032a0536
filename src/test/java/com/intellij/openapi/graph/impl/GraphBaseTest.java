/*
 * Checks GraphBase.wrap and unwrap, which convert between implementation objects and interface
 * wrappers. Null maps to null, a wrapper unwraps to the same object, arrays convert one element at
 * a time, and wrapping as Object returns the object itself. The second test expects wrap to pick
 * the wrapper class most recently constructed for that delegate class, and runs a layerer made
 * that way on a wrapped graph and map.
 */
package com.intellij.openapi.graph.impl;

import static org.junit.Assert.*;

import U.P.H.H_2;
import U.P.Ud;
import U.Y.K;
import U.Y.U_2;
import com.intellij.openapi.graph.base.Node;
import com.intellij.openapi.graph.base.NodeMap;
import com.intellij.openapi.graph.impl.layout.hierarchic.BFSLayererImpl;
import com.intellij.openapi.graph.layout.LayoutGraph;
import com.intellij.openapi.graph.layout.hierarchic.Layerer;
import java.util.Map;
import org.junit.Test;

public class GraphBaseTest {
    @Test
    public void wrapAndUnwrapRoundTripObjectsArraysAndNull() {
        assertNull(GraphBase.wrap(null, Node.class));
        assertNull(GraphBase.unwrap(null, K.class));
        K a = new K(0, 0, 1, 1);
        K b = new K(0, 0, 1, 1);
        Node node = (Node) GraphBase.wrap(a, Node.class);
        assertSame(a, GraphBase.unwrap(node, K.class));
        // Wrapping the same object again gives a wrapper equal to the first one.
        assertEquals(node, GraphBase.wrap(a, Node.class));
        assertSame(a, GraphBase.wrap(a, Object.class));
        Node[] nodes = (Node[]) GraphBase.wrap(new K[] {a, b}, Node[].class);
        // Array wrapping keeps the order of the elements, and unwrapping gives back the same
        // objects.
        assertArrayEquals(new K[] {a, b}, (K[]) GraphBase.unwrap(nodes, K[].class));
    }

    @Test
    public void wrapMakesAWrapperOfTheClassLastMadeForTheDelegateClass() {
        // Constructing one BFSLayererImpl ties its class to H_2 delegates, so wrap turns the new
        // H_2 into a BFSLayererImpl around it.
        new BFSLayererImpl(new H_2());
        H_2 core = new H_2();
        Layerer layerer = (Layerer) GraphBase.wrap(core, Layerer.class);
        assertTrue(layerer instanceof BFSLayererImpl);
        assertSame(core, GraphBase.unwrap(layerer, H_2.class));
        Ud g = new Ud();
        K a = g.node(0, 0, 1, 1);
        K b = g.node(0, 0, 1, 1);
        g.edge(a, b);
        U_2 map = new U_2();
        // The one edge a→b gives two layers, with a in layer 0 and b in layer 1, and the result is
        // written into the unwrapped map.
        assertEquals(2, layerer.assignNodeLayer((LayoutGraph) GraphBase.wrap(g, LayoutGraph.class), (NodeMap) GraphBase.wrap(map, NodeMap.class), null));
        assertEquals(Map.of(a, 0, b, 1), map.values);
    }
}
