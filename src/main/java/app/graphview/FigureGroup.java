/*
 * Builds one figure from a border figure and a label figure that the constructor adds in that
 * order. Painting hands off to each child in the container's iteration order. Bounds and
 * hit-testing use the container's own methods.
 */
package app.graphview;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import graph.base.FigureHandle;
import graph.base.FigureIterator;

/** A figure made of a fixed set of child figures that are painted in turn. */
final class FigureGroup extends FigureContainer implements Figure {

    FigureGroup() {
        add( new BorderFigure());
        add( new LabelFigure());
    }

    public void paint( Graphics2D g) {
        boolean flag = EditorCore.flag;
        for( FigureIterator i = figureIterator(); i.hasNext(); i.next()) {
            figureOf( i.current()).paint( g);
            if(flag)
            return;
        }
    }
    
    /**
     * This is the same walk as paint, but it calls each child's paintSloppy.
     */
    public void paintSloppy( Graphics2D g) {
        boolean flag = EditorCore.flag;
        for( FigureIterator i = figureIterator(); i.hasNext(); i.next()) {
            figureOf( i.current()).paintSloppy( g);
            if(flag)
            return;
        }
    }
    
    public Rectangle getBounds() {
        return computeBounds();
    }

    /**
     * Splits the point into x and y for the container's coordinate-based figureAt.
     */
    FigureHandle figureAt( Point2D p) {
        return figureAt( p.getX(), p.getY());
    }
}
