/*
 * A figure that outlines an int rectangle, painting the same way in normal and sloppy mode.
 */
package app.graphview;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Draws the border of its rectangle.
 */
class BorderFigure implements Figure {
    int x;
    int y;
    int width;
    int height;

    public void paint(Graphics2D g) {
        // drawRect covers width + 1 by height + 1 pixels, one more each way than getBounds
        // reports.
        g.drawRect(x, y, width, height);
    }

    public void paintSloppy(Graphics2D g) {
        paint(g);
    }

    public Rectangle getBounds() {
        return new Rectangle(x, y, width, height);
    }
}
