package app.graphview;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

class LabelPlacer {
    static final LabelPlacer DEFAULT = new LabelPlacer();

    /**
     * Sizes the label to its text in its font; the label keeps its location at every position.
     */
    void place(Label label, FontRenderContext fontRenderContext, int position) {
        // label.font must not be null, or this throws NullPointerException. position has no effect
        // on the result.
        Rectangle2D r = label.font.getStringBounds(label.text, fontRenderContext);
        label.width = r.getWidth();
        label.height = r.getHeight();
    }
}
