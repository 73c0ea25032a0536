/*
 * Positioned, sized text with a font; getHitArea returns a fresh Bounds on each call.
 */
package app.graphview;

import java.awt.Font;
import U.geom.Bounds;

class Label {
    double x;
    double y;
    double width;
    double height;
    String text;
    Font font;

    Bounds getHitArea() {
        return new Bounds(x, y, width, height);
    }
}
