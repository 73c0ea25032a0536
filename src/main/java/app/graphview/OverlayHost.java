package app.graphview;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * The view: paints its drawables in world space, scaled by its zoom.
 */
class OverlayHost extends JComponent {
    private final List drawables = new ArrayList();
    private final EmptyHost overlay = new EmptyHost(this);
    double zoom = 1;

    OverlayHost() {
        // The overlay child is added at construction; refresh revalidates it.
        add(overlay);
    }

    void addDrawable(Paintable drawable) {
        drawables.add(drawable);
        // Repaints at once so a new drawable shows; removeDrawable does not repaint.
        repaint();
    }

    void removeDrawable(Paintable drawable) {
        drawables.remove(drawable);
    }

    List getDrawables() {
        return drawables;
    }

    double getZoom() {
        return zoom;
    }

    void refresh() {
        overlay.revalidate();
        repaint();
    }

    protected void paintComponent(Graphics g) {
        // Works on a copy so the scale does not carry over to other painting done through g.
        Graphics2D g2 = (Graphics2D) g.create();
        // Scaled before any drawable paints, so drawables work in world units.
        g2.scale(zoom, zoom);
        // A copy, since a drawable may re-register itself while it paints.
        Object[] copy = drawables.toArray();
        for (int i = 0; i < copy.length; i++) {
            ((Paintable) copy[i]).paint(g2);
        }
        g2.dispose();
    }
}
