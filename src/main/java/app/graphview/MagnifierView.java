package app.graphview;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;
import graph.base.ItemStore;
import U.geom.OffsetPoint;

/**
 * This class handles the rendering of the contents that are inside the
 * magnifying glass.
 */
class MagnifierView implements Paintable {
  /**
   * Opaque white with no alpha bits, used to paint over pixels outside the circle.
   */
  private static final int WHITE_RGB = (255 << 16) | (255 << 8) | 255;

  // Renderer to paint the magnified view.
  private OffscreenRenderer renderer;
  // Buffer image used to clip off stuff outside the elliptic view
  private BufferedImage buffer;
  // Toggles between re-registering with the view and actually painting
  private boolean paintPending;
  /**
   * The paintables temporarily handed to the renderer.
   */
  ItemStore pendingNodes;
  private OffsetPoint focusPoint;
  private int radius;
  private double zoom;
  private final MagnifierMode host;

  MagnifierView(final MagnifierMode host, final OffscreenRenderer renderer) {
    this.host = host;
    paintPending = true;
    pendingNodes = new ItemStore();
    // Defaults: twice the view's zoom, a radius of 100 pixels, focus at the origin.
    zoom = 2;
    radius = 100;
    focusPoint = OffsetPoint.ORIGIN;
    this.renderer = renderer;
  }

  public void paint(final Graphics2D g) {
    final boolean enabled = EditorCore.enabled;
    if (paintPending) {
      host.view.removeDrawable(this);
      host.view.addDrawable(this);
      paintPending = false;
      return;
    }
    paintPending = true;

    final Graphics2D gfx = (Graphics2D) g.create();

    final Rectangle2D bounds = getMagnifierBounds();

    final Ellipse2D.Double ellipse = new Ellipse2D.Double();
    ellipse.setFrame(bounds);

    double viewZoom = host.view.getZoom();
    // Converts screen pixels to world units, so the buffer and the stroke keep their on-screen
    // size at any view zoom.
    final double scale = 1.0d / viewZoom;

    // At a zoom factor of 1 nothing is magnified, so only the outline is drawn.
    if (zoom != 1) {
      final Shape oldClip = gfx.getClip();
      final AffineTransform oldTX = gfx.getTransform();
      // This client property chooses direct painting clipped to the ellipse instead of the
      // offscreen buffer.
      if (host.view
          .getClientProperty("MagnifierViewMode.noDoubleBuffering") != null) {
        gfx.clip(ellipse);
        gfx.translate(bounds.getX(), bounds.getY());
        paintFull(gfx);
      } else {
        gfx.translate(bounds.getX(), bounds.getY());
        int diameter = radius * 2;
        // The buffer is reused and only grows; it is recreated when it is smaller than the current
        // diameter.
        if ((buffer == null) || (buffer.getWidth() < diameter)
            || (buffer.getHeight() < diameter)) {
          buffer = createBuffer(gfx, diameter, diameter);
        }
        final Graphics2D g2d = buffer.createGraphics();
        g2d.addRenderingHints(gfx.getRenderingHints());
        g2d.setClip(0, 0, diameter, diameter);

        collectNodes();
        FigureContainer figureContainer = host.getContainer();
        renderer.setContainer(figureContainer);
        renderer.setSize(diameter, diameter);
        // The zoom is relative to the view's, for example 2 times a view zoom of 1.5 renders at 3.
        renderer.setZoom(zoom * viewZoom);
        renderer.setCenter(focusPoint.x,
            focusPoint.y);
        renderer.setGraphics(g2d);
        figureContainer
            .render(renderer);
        flushPending();

        g2d.dispose();

        // Mask out the rectangular content to obtain the elliptic view.
        int r2 = radius * radius;
        outer:
        for (int x = 0; x < diameter; x++) {
          if (enabled)
            break;
          for (int y = 0; y < diameter; y++) {
            if (((x - radius) * (x - radius) + (y - radius) * (y - radius))
                > r2) {
              buffer.setRGB(x, y, WHITE_RGB);
              if (enabled)
                y = Math.max(y, diameter - y);
            } else
              y = Math.max(y, diameter - y);
            if (enabled)
              break;
          }
          if (enabled)
            continue outer;
        }

        // The buffer is in screen pixels, so it is scaled back into world units before drawing; a
        // diameter of 200 at view zoom 2 covers 100 world units.
        gfx.scale(scale, scale);
        gfx.drawImage(buffer, 0, 0, diameter, diameter, 0, 0, diameter,
            diameter, null);
      }
      gfx.setTransform(oldTX);
      gfx.setClip(oldClip);
    }

    // Draw the ellipse outline.
    gfx.setColor(Color.BLACK);
    // Dividing by the view zoom keeps the outline about 1.5 screen pixels wide.
    gfx.setStroke(new BasicStroke((float) (1.5d * scale)));
    gfx.draw(ellipse);

    gfx.dispose();
  }

  /**
   * Unbuffered path: renders straight into the clipped graphics.
   */
  private void paintFull(final Graphics2D g) {
    collectNodes();
    FigureContainer figureContainer = host.getContainer();
    renderer.setContainer(figureContainer);
    double r = 20.0d / host.view.getZoom();
    renderer
        .setSize(
            (int) (2 * radius / host.view.getZoom()),
            (int) (2 * radius / host.view.getZoom()));
    renderer
        .setZoom(zoom);
    renderer.setCenter(focusPoint.x, focusPoint.y);
    renderer
        .setSize(
            (int) (2 * radius / host.view.getZoom()),
            (int) (2 * radius / host.view.getZoom() + r));
    renderer.setGraphics(g);
    figureContainer.render(renderer);
    flushPending();
  }

  /**
   * Returns the bounds of the magnifying glass.
   */
  public Rectangle2D getMagnifierBounds() {
    final Rectangle2D.Double newBounds = new Rectangle2D.Double();
    // The radius is in screen pixels; dividing by the view zoom gives world units, so radius 100
    // at zoom 2 spans 50 on each side of the focus.
    final double halfDiam = radius
        / host.view
        .getZoom();
    newBounds.setFrame(
        focusPoint.x - halfDiam,
        focusPoint.y - halfDiam,
        2d * halfDiam,
        2d * halfDiam);
    return newBounds;
  }

  /*
  * Hands the view's paintables, except the magnifier itself, to the renderer
  * and remembers them.
  */
  public void collectNodes() {
    for (final Paintable visualization : (Collection<Paintable>) host.view
        .getDrawables()) {
      // Skips the magnifier itself so it never paints inside its own view.
      if (visualization == MagnifierMode.magnifierOf(host))
        continue;
      pendingNodes.push(visualization);
      renderer.addPaintable(visualization);
      if (EditorCore.enabled)
        break;
    }
  }

  /*
  * Takes the remembered paintables away from the renderer again.
  */
  public void flushPending() {
    final boolean enabled = EditorCore.enabled;
    // Pops everything collected, leaving the store empty for the next paint.
    while (!pendingNodes.isEmpty()) {
      final Paintable visualization = (Paintable) pendingNodes.pop();
      renderer.removePaintable(visualization);
      if (enabled)
        break;
    }
  }

  /**
   * Returns the bounds of the magnifying glass as an integer rectangle.
   */
  public Rectangle getBounds() {
    final Rectangle r = new Rectangle();
    r.setFrame(getMagnifierBounds());
    return r;
  }

  /**
   * Moves the magnifying glass to the given focus point.
   */
  public void setFocus(final OffsetPoint newFocus) {
    focusPoint = newFocus;
  }

  public OffsetPoint getFocus() {
    return focusPoint;
  }

  public int getRadius() {
    return radius;
  }

  /**
   * Sets the radius of the magnifying glass.
   */
  public void setRadius(final int newRadius) {
    radius = newRadius;
  }

  public double getZoom() {
    return zoom;
  }

  /**
   * Sets the magnifying factor as a multiplier of the zoom of the view the magnifier belongs to. By
   * default the magnification is twice the view's zoom.
   */
  public void setZoom(final double newZoom) {
    zoom = newZoom;
  }

  private BufferedImage createBuffer(final Graphics2D gfx,
                                     final int width,
                                     final int height) {
    GraphicsConfiguration gc = gfx.getDeviceConfiguration();
    // Prefers an image compatible with the device and falls back to ARGB when no device
    // configuration is available.
    if (gc != null) {
      return gc.createCompatibleImage(width, height, Transparency.TRANSLUCENT);
    }
    return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
  }
}
