/*
 * Public hook for painting one GraphView into a given Graphics2D.
 */
package app.graphview;

import java.awt.Graphics2D;

public interface NodePainter {
    void paint(GraphView view, Graphics2D g);
}
