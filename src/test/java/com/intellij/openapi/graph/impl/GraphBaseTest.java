package com.intellij.openapi.graph.impl;

import static org.junit.Assert.*;

import U.Y.K;
import com.intellij.openapi.graph.base.Node;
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
        assertEquals(node, GraphBase.wrap(a, Node.class));
        assertSame(a, GraphBase.wrap(a, Object.class));
        Node[] nodes = (Node[]) GraphBase.wrap(new K[] {a, b}, Node[].class);
        assertArrayEquals(new K[] {a, b}, (K[]) GraphBase.unwrap(nodes, K[].class));
    }
}
