package U.geom;

import java.awt.Rectangle;

public final class GeometryUtils {
    /**
     * No instances; the class only holds static helpers.
     */
    private GeometryUtils() {
    }

    /**
     * Stores the union of a and b in dest, which may be either of them. A rectangle of negative
     * width or height is empty and adds nothing, as Rectangle.union treats it.
     */
    public static void union(Rectangle a, Rectangle b, Rectangle dest) {
        // a.union(b) builds a new rectangle first, so dest may be a or b.
        dest.setBounds(a.union(b));
    }
}
