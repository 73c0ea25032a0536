/*
 * Checks node bookkeeping helpers: an update action that stores a node's value and then updates
 * the node, a registry that collects a container's nodes in the order they were added, and a
 * traversal that walks a group tree depth first and stops at the first node that matches its
 * predicate. The tree is given through an anonymous GroupHierarchy backed by a map, so the
 * traversal order follows from the lists of children.
 */
package app.graphview;

import static org.junit.Assert.*;

import graph.base.FigureHandle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class NodesTest {
    @Test
    public void updateActionStoresValueThenUpdatesNode() {
        NodeOwner owner = new NodeOwner();
        FigureHandle node = new FigureHandle(0, "v");
        // execute reports success. After it, the node's value is pending and the node is in the
        // updated list.
        assertTrue(owner.updateAction(node).execute());
        assertEquals("v", owner.pending.get());
        assertEquals(Arrays.asList(node), owner.updated);
    }

    @Test
    public void registryCollectsNodesInOrder() {
        FigureContainer c = new FigureContainer();
        // add(null) still gives two distinct handles, and they are collected in the order they
        // were added.
        FigureHandle a = c.add(null);
        FigureHandle b = c.add(null);
        NodeRegistry registry = new NodeRegistry();
        registry.collect(c);
        assertEquals(Arrays.asList(a, b), registry.nodes);
    }

    @Test
    public void traversalWalksDepthFirstAndStopsAtFirstMatch() {
        FigureHandle[] n = new FigureHandle[7];
        for (int i = 0; i < n.length; i++) {
            // Nodes 4 and 6 have the value "hit" and every other node has none.
            n[i] = new FigureHandle(i, i == 4 || i == 6 ? "hit" : null);
        }
        // root 0 holds group 1 and node 6; 1 holds 2 and group 3; 3 holds 4 and 5
        Map<FigureHandle, List<FigureHandle>> children = new HashMap<>();
        children.put(n[0], Arrays.asList(n[1], n[6]));
        children.put(n[1], Arrays.asList(n[2], n[3]));
        children.put(n[3], Arrays.asList(n[4], n[5]));
        // A node is a group only if it has an entry in the map, and getChildren is called only for
        // groups, since any other node would give null.
        GroupHierarchy hierarchy = new GroupHierarchy() {
            public Iterator getChildren(FigureHandle group) {
                return children.get(group).iterator();
            }

            public boolean isGroupNode(FigureHandle node) {
                return children.containsKey(node);
            }
        };
        GroupTraversal t = new GroupTraversal(hierarchy, n[0], h -> "hit".equals(((FigureHandle) h).getValue()));
        // Depth first from 0 visits 1, 2, 3 and then 4, before reaching 6. The search stops at 4,
        // so current holds 4 and only node 4 is recorded.
        assertSame(n[4], t.find());
        assertEquals(4, t.current.get());
        assertEquals(Arrays.asList(n[4]), t.matches);

        t = new GroupTraversal(hierarchy, n[0], h -> false);
        // With no match, the walk goes through the whole tree and ends on 6, the last node in
        // depth-first order. No group levels remain open.
        assertNull(t.find());
        assertEquals(6, t.current.get());
        assertTrue(t.levels.isEmpty());
    }
}
