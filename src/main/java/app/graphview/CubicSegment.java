/*
 * Stores one cubic curve segment as two control points and an end point. It hands them out as six
 * numbers in the order control 1, control 2, end: as doubles, as floats, appended to a
 * GeneralPath, or run through an AffineTransform.
 */
package app.graphview;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

final class CubicSegment extends PathSegment {
    double ctrl1X;
    double ctrl1Y;
    double ctrl2X;
    double ctrl2Y;
    double endX;
    double endY;

    CubicSegment() {
    }

    public int getSegmentType() {
        return 2;
    }

    /**
     * The caller's array needs at least six slots, or the writes throw
     * ArrayIndexOutOfBoundsException. The return value 3 is the count of points written, not of
     * numbers.
     */
    public int getCoords(double[] coords) {
        coords[0] = this.ctrl1X;
        coords[1] = this.ctrl1Y;
        coords[2] = this.ctrl2X;
        coords[3] = this.ctrl2Y;
        coords[4] = this.endX;
        coords[5] = this.endY;
        return 3;
    }

    /**
     * curveTo continues from the path's current point, so the path must already have one, or
     * GeneralPath throws IllegalPathStateException. Coordinates are narrowed to float.
     */
    public void appendTo(GeneralPath path) {
        path.curveTo((float) this.ctrl1X, (float) this.ctrl1Y, (float) this.ctrl2X, (float) this.ctrl2Y, (float) this.endX, (float) this.endY);
    }

    public int getFloatCoords(float[] coords) {
        coords[0] = (float) this.ctrl1X;
        coords[1] = (float) this.ctrl1Y;
        coords[2] = (float) this.ctrl2X;
        coords[3] = (float) this.ctrl2Y;
        coords[4] = (float) this.endX;
        coords[5] = (float) this.endY;
        return 3;
    }

    int transformPoints(float[] coordsIn, AffineTransform toWorld) {
        coordsIn[0] = (float) this.ctrl1X;
        coordsIn[1] = (float) this.ctrl1Y;
        coordsIn[2] = (float) this.ctrl2X;
        coordsIn[3] = (float) this.ctrl2Y;
        coordsIn[4] = (float) this.endX;
        coordsIn[5] = (float) this.endY;
        // Transforms the three points in place, so on return the caller's array holds world
        // coordinates, not the stored ones.
        toWorld.transform(coordsIn, 0, coordsIn, 0, 3);
        return 3;
    }

    int transformPoints(double[] coordsIn, AffineTransform toWorld) {
        coordsIn[0] = this.ctrl1X;
        coordsIn[1] = this.ctrl1Y;
        coordsIn[2] = this.ctrl2X;
        coordsIn[3] = this.ctrl2Y;
        coordsIn[4] = this.endX;
        coordsIn[5] = this.endY;
        toWorld.transform(coordsIn, 0, coordsIn, 0, 3);
        return 3;
    }
}
