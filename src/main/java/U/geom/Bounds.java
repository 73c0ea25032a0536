package U.geom;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle in world space, also used as a hit area.
 */
public class Bounds extends Rectangle2D.Double {
    public Bounds(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    /**
     * With closed set, a point on the border counts as inside.
     */
    public boolean contains(double px, double py, boolean closed) {
        // The open test uses Rectangle2D.contains, which leaves out the right and bottom edges.
        if (!closed) {
            return contains(px, py);
        }
        // Closed test: a zero-width bounds still holds points on its line.
        return px >= x && py >= y && px <= x + width && py <= y + height;
    }
}
