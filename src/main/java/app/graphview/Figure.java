package app.graphview;

import java.awt.Graphics2D;

/**
 * A paintable with a cheaper, rougher way to paint itself.
 */
interface Figure extends Paintable {
    /**
     * For cheaper redraws; BorderFigure and LabelFigure just call paint.
     */
    void paintSloppy(Graphics2D g);
}
