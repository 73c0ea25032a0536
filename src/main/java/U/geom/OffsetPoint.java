/*
 * An immutable x, y pair; ORIGIN is one shared instance for the zero point.
 */
package U.geom;

/**
 * An immutable point.
 */
public final class OffsetPoint {
    public static final OffsetPoint ORIGIN = new OffsetPoint(0, 0);

    public final double x;
    public final double y;

    public OffsetPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
