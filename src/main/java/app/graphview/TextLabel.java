/*
 * Works out where on the page a one-line text band sits, along the edge of the printable area for
 * each page orientation.
 */
package app.graphview;

import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;

public class TextLabel extends TextBase {
    
    /** Places the text band along the imageable area according to the page orientation. */
    void updateFrame() {
        boolean flag = EditorCore.flag;
        // Resetting first means null or empty text leaves a zero-size frame.
        bounds.setFrame( 0, 0, 0, 0);
        if( text == null || "".equals( text))
            return;
        layout = new TextLayout( text, font, context.graphics.getFontRenderContext());
        // The band is 20 units taller than the text, so text 12 high gives a 32-high band.
        double h = layout.getBounds().getHeight() + 20;
        Paper paper = context.pageFormat.getPaper();
        if( context.pageFormat.getOrientation() == PageFormat.PORTRAIT) {
            bounds = new Rectangle2D.Double(
                paper.getImageableX(),
                paper.getImageableY(),
                paper.getImageableWidth(),
                h
            );
            if(!flag)
            return;
        }
        // In landscape, x is the paper height minus the bottom of the imageable area: 792 - 72 -
        // 648 = 72.
        if( context.pageFormat.getOrientation() == PageFormat.LANDSCAPE) {
            bounds = new Rectangle2D.Double(
                paper.getHeight() - paper.getImageableY() - paper.getImageableHeight(),
                paper.getImageableX(),
                paper.getImageableHeight(),
                h
            );
            if(!flag)
            return;
        }
        // In reverse landscape, y is the paper width minus the right edge of the imageable area.
        if( context.pageFormat.getOrientation() == PageFormat.REVERSE_LANDSCAPE) {
            bounds = new Rectangle2D.Double(
                paper.getImageableY(),
                paper.getWidth() - paper.getImageableX() - paper.getImageableWidth(),
                paper.getImageableHeight(),
                h
            );
        }
    }
}
