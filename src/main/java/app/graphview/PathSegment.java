/*
 * Doubly linked path element whose next and previous links are package fields, exposed read-only
 * through the getters; subclasses supply point transformation.
 */
package app.graphview;

import java.awt.geom.AffineTransform;

abstract class PathSegment implements PathElement {
  PathSegment next;
  PathSegment previous;

  abstract int transformPoints(final double[] pts,
                               final AffineTransform transform);

  abstract int transformPoints(final float[] pts,
                               final AffineTransform transform);

  public PathElement getNext() {
    return next;
  }

  public PathElement getPrevious() {
    return previous;
  }
}
