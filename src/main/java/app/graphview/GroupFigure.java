package app.graphview;

import java.awt.Color;
import java.util.List;
import U.geom.OffsetPoint;

/**
 * A group whose child figures are made by its factories at the origin plus the offset; children
 * paints them.
 */
class GroupFigure {
    Color color = Color.BLACK;
    boolean visible = true;
    /**
     * The shared ORIGIN; OffsetPoint cannot change, so groups can share it.
     */
    OffsetPoint origin = OffsetPoint.ORIGIN;
    double offsetX;
    double offsetY;
    /**
     * FigureFactory items; null means no children.
     */
    List factories;
    /**
     * Built after the fields above are set; factories is still null at this point.
     */
    final ChildFigures children = new ChildFigures(this);

    static Color colorOf(GroupFigure group) {
        return group.color;
    }

    static List childFactories(GroupFigure group) {
        // Returns the live list, or null; callers treat null as no children.
        return group.factories;
    }

    static boolean isVisible(GroupFigure group) {
        return group.visible;
    }

    static OffsetPoint originOf(GroupFigure group) {
        return group.origin;
    }

    static double offsetXOf(GroupFigure group) {
        return group.offsetX;
    }

    static double offsetYOf(GroupFigure group) {
        return group.offsetY;
    }
}
