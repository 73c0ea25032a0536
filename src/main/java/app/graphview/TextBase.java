package app.graphview;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;

/**
 * A text placed on a page; its frame is recomputed whenever the text or the page context changes.
 */
public abstract class TextBase {
    /**
     * Starts as an empty rectangle and is replaced or refilled by updateFrame.
     */
    Rectangle2D bounds = new Rectangle2D.Double();
    String text;
    TextLayout layout;
    Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
    PageContext context;

    /**
     * Each setter recomputes the frame at once, so the frame never lags behind the text or the
     * context.
     */
    void setText(String text) {
        this.text = text;
        updateFrame();
    }

    void setContext(PageContext context) {
        this.context = context;
        updateFrame();
    }

    /**
     * Can be called while text or context is still null, because either may be set first.
     */
    abstract void updateFrame();

    /**
     * The graphics and the page format the text is laid out for.
     */
    static class PageContext {
        final Graphics2D graphics;
        final PageFormat pageFormat;

        PageContext(Graphics2D graphics, PageFormat pageFormat) {
            this.graphics = graphics;
            this.pageFormat = pageFormat;
        }
    }
}
