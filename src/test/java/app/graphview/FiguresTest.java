/*
 * Paints figures into a white 80 by 80 image and checks pixels, bounds and hit testing. It covers
 * a FigureGroup's border and label figures, and a GroupFigure whose children come from factories
 * placed at origin plus offset. Both a hidden group and a null factory list must give no ink and
 * empty bounds.
 */
package app.graphview;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import U.geom.OffsetPoint;
import graph.base.FigureHandle;
import graph.base.FigureIterator;
import org.junit.Test;

public class FiguresTest {
    static BufferedImage image() {
        BufferedImage img = new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 80);
        return img;
    }

    /**
     * True when any pixel in r differs from white; r must lie inside the image or getRGB throws.
     */
    static boolean inked(BufferedImage img, Rectangle r) {
        for (int x = r.x; x < r.x + r.width; x++) {
            for (int y = r.y; y < r.y + r.height; y++) {
                if (img.getRGB(x, y) != Color.WHITE.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void figureGroupPaintsAndFindsItsFigures() {
        FigureGroup group = new FigureGroup();
        FigureIterator i = group.figureIterator();
        // The border handle comes first and the label handle second, as the casts below require.
        FigureHandle borderNode = i.current();
        i.next();
        FigureHandle labelNode = i.current();
        BorderFigure border = (BorderFigure) group.figureOf(borderNode);
        LabelFigure label = (LabelFigure) group.figureOf(labelNode);
        border.x = border.y = 10;
        border.width = border.height = 40;
        label.x = 30;
        label.y = 40;
        label.width = 40;
        label.height = 20;
        // The label spans x 30 to 70; the test then expects ink from this text in its right part,
        // x 51 to 69.
        label.text = "MMMM";
        BufferedImage img = image();
        Graphics2D g = img.createGraphics();
        g.setColor(Color.BLACK);
        group.paint(g);
        // (10, 20) lies on the border's left edge, so the black set on g must reach it.
        assertEquals(Color.BLACK.getRGB(), img.getRGB(10, 20));
        assertTrue(inked(img, new Rectangle(51, 40, 19, 20)));
        // Union of the border, 10 to 50 on both axes, and the label, x 30 to 70 and y 40 to 60: x
        // 10, y 10, width 60, height 50.
        assertEquals(new Rectangle(10, 10, 60, 50), group.getBounds());
        // (35, 45) lies in both figures and must resolve to the label; (15, 15) lies only in the
        // border; (5, 5) lies in neither.
        assertSame(labelNode, group.figureAt(new Point2D.Double(35, 45)));
        assertSame(borderNode, group.figureAt(new Point2D.Double(15, 15)));
        assertNull(group.figureAt(new Point2D.Double(5, 5)));
    }

    /**
     * A filled 4 by 4 square at the truncated point, in whatever colour the graphics holds.
     */
    static Paintable box(double x, double y) {
        return new Paintable() {
            public void paint(Graphics2D g) {
                g.fill(getBounds());
            }

            public Rectangle getBounds() {
                return new Rectangle((int) x, (int) y, 4, 4);
            }
        };
    }

    @Test
    public void groupPaintsChildFiguresAtOriginPlusOffset() {
        GroupFigure group = new GroupFigure();
        group.color = Color.RED;
        group.origin = new OffsetPoint(10, 20);
        // Factories get the origin (10, 20) shifted by 5 on each axis, so the boxes land at (15,
        // 25) and (25, 25).
        group.offsetX = group.offsetY = 5;
        group.factories = Arrays.asList((FigureFactory) (gr, p) -> box(p.x, p.y),
                (FigureFactory) (gr, p) -> box(p.x + 10, p.y));
        BufferedImage img = image();
        group.children.paint(img.createGraphics());
        assertEquals(Color.RED.getRGB(), img.getRGB(16, 26));
        assertEquals(Color.RED.getRGB(), img.getRGB(26, 26));
        // Union of the two 4-pixel boxes: x 15 to 29, y 25 to 29.
        assertEquals(new Rectangle(15, 25, 14, 4), group.children.getBounds());
        // Hidden group: painting must leave a fresh image white, and the bounds must be empty.
        group.visible = false;
        img = image();
        group.children.paint(img.createGraphics());
        assertFalse(inked(img, new Rectangle(0, 0, 80, 80)));
        assertTrue(group.children.getBounds().isEmpty());
        group.visible = true;
        // With visibility back on but no factories, bounds stay empty and the still-white image
        // gets no ink.
        group.factories = null;
        assertTrue(group.children.getBounds().isEmpty());
        group.children.paint(img.createGraphics());
        assertFalse(inked(img, new Rectangle(0, 0, 80, 80)));
    }
}
