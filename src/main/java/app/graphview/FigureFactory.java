/*
 * Creates a paintable for a group at a given offset point.
 */
package app.graphview;

import U.geom.OffsetPoint;

interface FigureFactory {
    Paintable create(GroupFigure group, OffsetPoint p);
}
