package app.graphview;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import U.geom.GeometryUtils;
import graph.base.EdgeHandle;
import graph.base.FigureHandle;
import graph.base.FigureIterator;

/**
 * Holds figures as nodes, in paint order, and the edges between them. A node's handle carries its
 * figure; an edge's handle carries its two end nodes.
 */
public class FigureContainer {
    private final List nodes = new ArrayList();
    private final List edges = new ArrayList();

    public FigureHandle add(Figure figure) {
        // The handle's index is the list size before adding, so indices run 0, 1, 2 in insertion
        // order. No method here removes a node, so each index stays equal to its list position.
        FigureHandle node = new FigureHandle(nodes.size(), figure);
        nodes.add(node);
        return node;
    }

    public EdgeHandle addEdge(FigureHandle source, FigureHandle target) {
        // Edge indices count separately from node indices, so node 0 and edge 0 can both exist.
        // Callers pass handles of this container; neither end is looked up here.
        EdgeHandle edge = new EdgeHandle(edges.size(), new FigureHandle[] {source, target});
        edges.add(edge);
        return edge;
    }

    FigureIterator figureIterator() {
        // The same walk as nodes(); edges are not included.
        return nodes();
    }

    public FigureIterator nodes() {
        return iterator(nodes);
    }

    public FigureIterator edges() {
        // Each edge handle was built with the array of its two ends rather than a Figure, so
        // figureOf must not be used on these handles.
        return iterator(edges);
    }

    Figure figureOf(FigureHandle node) {
        return (Figure) node.getValue();
    }

    public boolean containsNode(FigureHandle node) {
        return nodes.contains(node);
    }

    public boolean containsEdge(EdgeHandle edge) {
        return edges.contains(edge);
    }

    /**
     * Union of the figures' bounds; without figures the rectangle has negative size.
     */
    Rectangle computeBounds() {
        // Width and height of -1 make the start empty, so Rectangle.union ignores it and the first
        // figure's bounds come back as they are. For example, one figure at (5, 5, 10, 10) gives
        // (5, 5, 10, 10), not a box stretched to the origin.
        Rectangle bounds = new Rectangle(0, 0, -1, -1);
        for (int i = 0; i < nodes.size(); i++) {
            GeometryUtils.union(figureOf((FigureHandle) nodes.get(i)).getBounds(), bounds, bounds);
        }
        return bounds;
    }

    /**
     * The topmost, that is the last painted, figure whose bounds hold the point, or null.
     */
    FigureHandle figureAt(double x, double y) {
        // Walks backwards so that, where figures overlap, the one painted last wins.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            FigureHandle node = (FigureHandle) nodes.get(i);
            // Rectangle.contains leaves out the right and bottom edges.
            if (figureOf(node).getBounds().contains(x, y)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Fills the renderer's area with white, then paints the figures, then the renderer's
     * paintables, in black unless they set a colour, into the renderer's graphics: the renderer's
     * centre lands in the middle of its size, scaled by its zoom.
     */
    void render(OffscreenRenderer renderer) {
        // Works on a copy so the transform and colour changes do not reach renderer.graphics.
        Graphics2D g = (Graphics2D) renderer.graphics.create();
        g.setColor(Color.WHITE);
        // Filled before any transform, so this covers the renderer's area in device pixels.
        g.fillRect(0, 0, renderer.width, renderer.height);
        // Order matters: move the origin to the middle, scale, then shift by the centre, so world
        // (centerX, centerY) lands at (width / 2, height / 2). For example, with size 200 x 100,
        // zoom 2 and centre (10, 10), world (15, 10) lands at (100 + 2 * 5, 50) = (110, 50).
        g.translate(renderer.width / 2.0, renderer.height / 2.0);
        g.scale(renderer.zoom, renderer.zoom);
        g.translate(-renderer.centerX, -renderer.centerY);
        for (int i = 0; i < nodes.size(); i++) {
            // The colour is reset for every figure, so one that sets its own cannot tint the next.
            g.setColor(Color.BLACK);
            figureOf((FigureHandle) nodes.get(i)).paint(g);
        }
        // Paintables go after all the figures, so they draw on top.
        for (int i = 0; i < renderer.paintables.size(); i++) {
            g.setColor(Color.BLACK);
            ((Paintable) renderer.paintables.get(i)).paint(g);
        }
        // Disposes only the copy; renderer.graphics stays usable.
        g.dispose();
    }

    private static FigureIterator iterator(final List handles) {
        return new FigureIterator() {
            // Each iterator has its own position. It reads the live list, so nodes added during a
            // walk are still reached.
            private int index;

            public boolean hasNext() {
                return index < handles.size();
            }

            public FigureHandle current() {
                // Only valid while hasNext is true; past the end, get throws
                // IndexOutOfBoundsException.
                return (FigureHandle) handles.get(index);
            }

            public void next() {
                index++;
            }
        };
    }
}
