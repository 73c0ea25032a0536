/*
 * Checks the magnifier lens that MagnifierMode installs on an OverlayHost. The lens centres on a
 * focus point, has a radius in screen pixels, and shows the container's figures scaled by its zoom
 * inside a circle with a black outline. The first two tests paint into 100 by 100 off-screen
 * images. The first paint after the lens is set up only registers it and the second one draws it,
 * so each check paints twice. The last test needs a real display and reads the screen back with
 * Robot after each refresh.
 */
package app.graphview;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import U.geom.OffsetPoint;
import org.junit.Test;

public class MagnifierViewTest {
    /**
     * Colours as packed RGB ints, the form BufferedImage.getRGB returns.
     */
    static final int RED = Color.RED.getRGB();
    static final int WHITE = Color.WHITE.getRGB();
    static final int BLACK = Color.BLACK.getRGB();

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own host and
     * magnifier.
     */
    OverlayHost view = new OverlayHost();
    MagnifierView magnifier;

    // A red strip over world x 40..50; the magnifier sits at (50, 50) with radius 20 and zoom 2,
    // so magnified the strip covers screen x 30..50, unmagnified only 40..50.
    public MagnifierViewTest() {
        FigureContainer container = new FigureContainer();
        // The one figure fills a red strip over world x 40..50 for the full height; its sloppy
        // paint draws nothing.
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
        // magnifierOf gives the lens that the mode put on the host, so the tests can set its
        // focus, radius and zoom.
        magnifier = MagnifierMode.magnifierOf(new MagnifierMode(view, container));
        magnifier.setFocus(new OffsetPoint(50, 50));
        magnifier.setRadius(20);
    }

    /**
     * Paints the host over a white background, so a white pixel is one the host did not paint.
     */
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
        // Screen x 35 shows world 50 + (35 − 50) / 2 = 42.5 when magnified about x 50, which is
        // inside the strip; at zoom 1 it shows world 35, which is outside.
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
        // The bounds are in world units: the focus 50 ± radius 20 / view zoom 2 gives 40..60 on
        // both axes.
        assertEquals(new Rectangle2D.Double(40, 40, 20, 20), magnifier.getMagnifierBounds());
        view.zoom = 1;
        // Lens zoom 1 shows the world unscaled, so the strip stays at screen 40..50 and (35, 50)
        // stays white.
        magnifier.setZoom(1);
        assertMagnified(false);
        magnifier.setZoom(2);
        // Turning off double buffering through this client property must give the same magnified
        // result.
        view.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
        assertMagnified(true);
    }

    /**
     * Returns a square BorderFigure of the given size with its corner at (x, y).
     */
    static BorderFigure border(int x, int y, int size) {
        BorderFigure figure = new BorderFigure();
        figure.x = x;
        figure.y = y;
        figure.width = size;
        figure.height = size;
        return figure;
    }

    /**
     * Counts the pixels of one colour in the size by size square that starts at (x, y). The square
     * must lie inside the image.
     */
    static int count(BufferedImage img, int x, int y, int size, int rgb) {
        int n = 0;
        for (int i = x; i < x + size; i++) {
            for (int j = y; j < y + size; j++) {
                n += img.getRGB(i, j) == rgb ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Needs a display. The lens spans 50..250 on screen and shows world w at 2w - 150. After every
     * refresh the fixed figure is black in the lens; once the other has moved away, its old place is
     * white, buffered and unbuffered.
     */
    @Test
    public void shownLensAfterEveryRefreshHoldsOnlyTheCurrentFigures() throws Exception {
        FigureContainer container = new FigureContainer();
        // This figure covers world 160..170, which the lens shows at 2w − 150 = 170..190. The
        // fixed figure at 130..150 shows at 110..150.
        BorderFigure moved = border(160, 140, 10);
        container.add(border(130, 130, 20));
        container.add(moved);
        OverlayHost host = new OverlayHost();
        MagnifierMode.magnifierOf(new MagnifierMode(host, container)).setFocus(new OffsetPoint(150, 150));
        JFrame frame = new JFrame();
        Robot robot = new Robot();
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame.add(host);
                frame.setSize(400, 400);
                frame.setVisible(true);
            });
            // Six refreshes: the first four show both figures, the fifth runs after one figure has
            // moved off to x 1000, and the sixth also turns off double buffering.
            for (int i = 0; i < 6; i++) {
                if (i == 4) {
                    moved.x = 1000;
                }
                if (i == 5) {
                    host.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
                }
                SwingUtilities.invokeAndWait(host::refresh);
                // Waits until the refresh has been painted before the screen is captured.
                robot.waitForIdle();
                Point origin = host.getLocationOnScreen();
                BufferedImage img = robot.createScreenCapture(new Rectangle(origin.x, origin.y, 300, 300));
                // The fixed figure's outline must show black somewhere in its part of the lens.
                assertTrue(count(img, 106, 106, 48, BLACK) > 0);
                // The 28 by 28 area where the moved figure was must be all white from the fifth
                // refresh on, and not all white before that.
                assertEquals(i >= 4, count(img, 166, 126, 28, WHITE) == 28 * 28);
            }
        } finally {
            // The frame is disposed on the event thread even when an assertion fails.
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }
}
