/*
 * Mutable settings filled in through setters and read directly by FigureContainer.render, which
 * draws on a copy of graphics with its own colours and transform.
 */
package app.graphview;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings for painting a container into some graphics; FigureContainer.render does the painting.
 */
class OffscreenRenderer {
    FigureContainer container;
    int width;
    int height;
    /**
     * Starts at 1, so a renderer whose zoom is never set paints unscaled.
     */
    double zoom = 1;
    double centerX;
    double centerY;
    /**
     * Must be set before rendering, because render creates its copy from it.
     */
    Graphics2D graphics;
    /**
     * Painted after the container's figures, in insertion order; removePaintable drops only the
     * first equal entry.
     */
    final List paintables = new ArrayList();

    void setContainer(FigureContainer container) {
        this.container = container;
    }

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    void setZoom(double zoom) {
        this.zoom = zoom;
    }

    void setCenter(double x, double y) {
        centerX = x;
        centerY = y;
    }

    void setGraphics(Graphics2D graphics) {
        this.graphics = graphics;
    }

    void addPaintable(Paintable paintable) {
        paintables.add(paintable);
    }

    void removePaintable(Paintable paintable) {
        paintables.remove(paintable);
    }
}
