/*
 * Sizes a label for a font context and tests points against it.
 */
package app.graphview;

import java.awt.font.FontRenderContext;

interface LabelHandler {
    void adjustLabel(Label label, FontRenderContext fontRenderContext);

    boolean hitTest(Label label, double x, double y);
}
