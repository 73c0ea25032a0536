/*
 * Checks small view parts in turn: a cubic path segment's coordinates, how it is added to a path,
 * and its point transforms; a rendering-hint key that accepts only its own values or null; a page
 * title label whose bounds follow the page orientation; the editor store and the realizer it
 * creates; and the empty overlay inside OverlayHost.
 */
package app.graphview;

import static org.junit.Assert.*;

import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import org.junit.Test;

public class ViewPartsTest {
    @Test
    public void cubicSegment() {
        CubicSegment s = new CubicSegment();
        s.ctrl1X = 1;
        s.ctrl1Y = 2;
        s.ctrl2X = 3;
        s.ctrl2Y = 4;
        s.endX = 5;
        s.endY = 6;
        double[] d = new double[6];
        // getCoords fills control point 1, control point 2 and the end point, and returns the
        // number of points, 3.
        assertEquals(3, s.getCoords(d));
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, d, 0);
        GeneralPath path = new GeneralPath();
        path.moveTo(0, 0);
        s.appendTo(path);
        PathIterator it = path.getPathIterator(null);
        // Skips the first moveTo to reach the segment that was added.
        it.next();
        float[] f = new float[6];
        assertEquals(PathIterator.SEG_CUBICTO, it.currentSegment(f));
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6}, f, 0);
        AffineTransform shift = AffineTransform.getTranslateInstance(10, 100);
        // The double and float overloads both transform all three points in place and return 3.
        // The translation (10, 100) shifts each x by 10 and each y by 100.
        assertEquals(3, s.transformPoints(d, shift));
        assertArrayEquals(new double[] {11, 102, 13, 104, 15, 106}, d, 0);
        assertEquals(3, s.transformPoints(f, shift));
        assertArrayEquals(new float[] {11, 102, 13, 104, 15, 106}, f, 0);
    }

    @Test
    public void viewHintKeyTakesViewHintsOrNull() {
        RenderingHints hints = new RenderingHints(null);
        // RenderingHints.put rejects any value for which the key's isCompatibleValue returns
        // false. The key accepts a value from newValue and also null.
        hints.put(ViewHintKey.INSTANCE, ViewHintKey.newValue(new FigureContainer(), new HintDispatcher()));
        hints.put(ViewHintKey.INSTANCE, null);
        try {
            hints.put(ViewHintKey.INSTANCE, "hint");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void textLabelBandFollowsOrientation() {
        Paper paper = new Paper(); // 612 by 792
        paper.setImageableArea(10, 20, 500, 700);
        PageFormat format = new PageFormat();
        format.setPaper(paper);
        TextLabel label = new TextLabel();
        label.setContext(new TextBase.PageContext(
                new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics(), format));
        label.setText("Title");
        // The band height is the text layout's height plus 20.
        double h = label.layout.getBounds().getHeight() + 20;
        // In portrait, the band starts at the imageable origin (10, 20) and is as wide as the
        // imageable width, 500.
        assertEquals(new Rectangle2D.Double(10, 20, 500, h), label.bounds);
        format.setOrientation(PageFormat.LANDSCAPE);
        // Setting the same context again makes the label recompute its bounds from the changed
        // format.
        label.setContext(label.context);
        // Landscape swaps the axes: x 792 − 20 − 700 = 72, y 10, and the width is the imageable
        // height, 700.
        assertEquals(new Rectangle2D.Double(72, 10, 700, h), label.bounds);
        format.setOrientation(PageFormat.REVERSE_LANDSCAPE);
        label.setContext(label.context);
        // Reverse landscape: x 20, y 612 − 10 − 500 = 102, width 700.
        assertEquals(new Rectangle2D.Double(20, 102, 700, h), label.bounds);
        label.setText("");
        // Empty text makes the bounds an empty rectangle at the origin.
        assertEquals(new Rectangle2D.Double(), label.bounds);
    }

    @Test
    public void graphEditorBase() {
        GraphEditor editor = new GraphEditor();
        GraphEditorBase store = new GraphEditorBase(editor);
        store.push(new GraphEditor());
        // After another editor is pushed, getGraphEditor still returns the editor the store was
        // built with.
        assertSame(editor, store.getGraphEditor());
        // The realizer the store creates holds a reference back to that store.
        assertSame(store, ((DefaultRealizer) store.createRealizer()).store);
    }

    @Test
    public void overlayHostHasEmptyValidateRootOverlay() {
        OverlayHost host = new OverlayHost();
        // The host's first child is the overlay. It has zero size and no layout manager, and as a
        // Swing validate root it keeps revalidation from passing it on to the host.
        EmptyHost overlay = (EmptyHost) host.getComponent(0);
        assertEquals(0, overlay.getWidth() + overlay.getHeight());
        assertNull(overlay.getLayout());
        assertTrue(overlay.isValidateRoot());
    }
}
