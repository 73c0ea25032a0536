package app.graphview;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Draws its text on the bottom edge of its rectangle.
 */
class LabelFigure implements Figure {
    int x;
    int y;
    int width;
    int height;
    String text = "";

    public void paint(Graphics2D g) {
        // drawString takes the baseline, so the text sits on the bottom edge and descenders fall
        // below the bounds.
        g.drawString(text, x, y + height);
    }

    public void paintSloppy(Graphics2D g) {
        paint(g);
    }

    public Rectangle getBounds() {
        return new Rectangle(x, y, width, height);
    }
}
