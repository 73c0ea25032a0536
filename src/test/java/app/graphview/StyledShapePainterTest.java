/*
 * Checks StyledShapePainter, which runs a delegate painter for a node and then draws a black
 * outline around it in one of three styles. The delegate's colour must still be set when paint
 * returns. The paint helper draws a 40 by 30 node at (10, 20) on a white 60 by 60 image, and can
 * clip the image to a strip that holds only the outline's left side. Only the three style
 * constants are accepted; other style bytes are rejected.
 */
package app.graphview;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class StyledShapePainterTest {
    static final int BLACK = Color.BLACK.getRGB();
    static final int RED = Color.RED.getRGB();

    // Node (10, 20, 40, 30): outline (7, 17, 46, 36); the delegate fills the node red.
    static BufferedImage paint(byte style, boolean clipAway) {
        // Clean white image for each call, so no colour is carried over from an earlier paint.
        BufferedImage img = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 60, 60);
        if (clipAway) {
            g.setClip(0, 0, 8, 60); // holds the outline's left side, not the node
        }
        // The delegate fills the node's bounds red and leaves the graphics colour red.
        StyledShapePainter p = new StyledShapePainter((v, gc) -> {
            gc.setColor(Color.RED);
            gc.fill(v.getBounds());
        });
        p.setStyle(style);
        p.paint(new GraphView(new EditorCore(10, 20, 40, 30)), g);
        // The outline drawing must leave the colour as the delegate set it.
        assertEquals(Color.RED, g.getColor());
        return img;
    }

    @Test
    public void paintsDelegateThenOutline() {
        BufferedImage tri = paint(StyledShapePainter.TRIANGLE, false);
        // Triangle style adds arrow tips 3 pixels outside the outline, above at y 14 and left at x
        // 4, and draws no corner at (7, 17).
        assertEquals(RED, tri.getRGB(30, 35));
        assertEquals(BLACK, tri.getRGB(30, 14)); // top arrow tip
        assertEquals(BLACK, tri.getRGB(4, 35)); // left arrow tip
        assertNotEquals(BLACK, tri.getRGB(7, 17));
        BufferedImage rect = paint(StyledShapePainter.RECTANGLE, false);
        // The rectangle outline covers the corner (7, 17) and the right side at x 7 + 46 = 53,
        // with no tip above.
        assertEquals(BLACK, rect.getRGB(7, 17));
        assertEquals(BLACK, rect.getRGB(53, 35));
        assertNotEquals(BLACK, rect.getRGB(30, 14));
        BufferedImage round = paint(StyledShapePainter.ROUND_RECTANGLE, false);
        // The rounded rectangle draws its left side, but its rounded corner leaves (7, 17)
        // unpainted.
        assertEquals(BLACK, round.getRGB(7, 35));
        assertNotEquals(BLACK, round.getRGB(7, 17));
    }

    @Test
    public void noOutlineOutsideClipAndOnlyKnownStyles() {
        // The clip holds the outline's left side at x 7 but not the node, and nothing may be drawn
        // there.
        assertNotEquals(BLACK, paint(StyledShapePainter.RECTANGLE, true).getRGB(7, 35));
        StyledShapePainter p = new StyledShapePainter(null);
        p.setStyle(StyledShapePainter.ROUND_RECTANGLE);
        try {
            // Byte 3 is not one of the style constants: it throws, and the style set before stays
            // in place.
            p.setStyle((byte) 3);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(StyledShapePainter.ROUND_RECTANGLE, p.getStyle());
        }
    }
}
