package app.graphview;

import java.awt.geom.GeneralPath;

/**
 * One step of a path, linked to its neighbours.
 */
public interface PathElement {
    PathElement getNext();

    PathElement getPrevious();

    int getSegmentType();

    int getCoords(double[] coords);

    /**
     * Same as getCoords, but fills a float array.
     */
    int getFloatCoords(float[] coords);

    void appendTo(GeneralPath path);
}
