package app.graphview;

import U.geom.OffsetPoint;

/**
 * Moves something by a drag that starts at a handle point in world space.
 */
public abstract class OffsetHandler {
    private final OffsetPoint point;

    OffsetHandler(OffsetPoint point, byte mode) {
        this.point = point;
    }

    public abstract void translateBy(double dx, double dy);

    double toWorldX(double d) {
        // d is relative to the handle point; for example, point (10, 5) with d = 3 gives x = 13.
        return point.x + d;
    }

    double toWorldY(double d) {
        return point.y + d;
    }
}
