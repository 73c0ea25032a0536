package app.graphview;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import U.geom.OffsetPoint;
import org.junit.Test;

public class MagnifierViewTest {
    static final int RED = Color.RED.getRGB();
    static final int WHITE = Color.WHITE.getRGB();
    static final int BLACK = Color.BLACK.getRGB();

    OverlayHost view = new OverlayHost();
    MagnifierView magnifier;

    // A red strip over world x 40..50; the magnifier sits at (50, 50) with radius 20 and zoom 2,
    // so magnified the strip covers screen x 30..50, unmagnified only 40..50.
    public MagnifierViewTest() {
        FigureContainer container = new FigureContainer();
        container.add(new Figure() {
            public void paint(Graphics2D g) {
                g.setColor(Color.RED);
                g.fill(getBounds());
            }

            public void paintSloppy(Graphics2D g) {
            }

            public Rectangle getBounds() {
                return new Rectangle(40, 0, 10, 100);
            }
        });
        magnifier = MagnifierMode.magnifierOf(new MagnifierMode(view, container));
        magnifier.setFocus(new OffsetPoint(50, 50));
        magnifier.setRadius(20);
    }

    BufferedImage paint() {
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        view.paintComponent(g);
        return img;
    }

    void assertMagnified(boolean magnified) {
        assertEquals(WHITE, paint().getRGB(35, 50)); // re-registers only
        BufferedImage img = paint();
        assertEquals(magnified ? RED : WHITE, img.getRGB(35, 50));
        assertEquals(WHITE, img.getRGB(32, 35)); // in the square, outside the circle
        assertEquals(BLACK, img.getRGB(70, 50)); // outline
    }

    @Test
    public void everySecondPaintDrawsMagnifiedCircle() {
        assertMagnified(true);
    }

    @Test
    public void boundsZoomOneAndUnbuffered() {
        view.zoom = 2;
        assertEquals(new Rectangle2D.Double(40, 40, 20, 20), magnifier.getMagnifierBounds());
        view.zoom = 1;
        magnifier.setZoom(1);
        assertMagnified(false);
        magnifier.setZoom(2);
        view.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
        assertMagnified(true);
    }
}
