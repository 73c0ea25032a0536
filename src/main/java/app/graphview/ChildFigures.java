/*
 * Paints and measures the child figures of a GroupFigure, which the group keeps as factories, not
 * figure instances. Both methods return early if the group has no factory list or is hidden.
 * Otherwise each factory creates a fresh child at one shared origin, and that child is painted or
 * its bounds are merged, so nothing is cached between calls.
 */
package app.graphview;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import U.geom.GeometryUtils;
import U.geom.OffsetPoint;

/** Acts as a wrapper class to provide Paintable behaviour to the 
 * child figures of a GroupFigure. 
 */
class ChildFigures implements Paintable {
    private final GroupFigure group;
    ChildFigures( GroupFigure group) {
        this.group = group;
    }
    public void paint( Graphics2D g) {
        boolean flag = EditorCore.flag;
        g.setColor( GroupFigure.colorOf( group));
        // Iterate over the collection of figures and let them draw themselves. 
        if( GroupFigure.childFactories( group) == null || !GroupFigure.isVisible( group))
            return;
        // Every child is created at the group origin shifted by its offset: origin (10, 20) with
        // offset (5, 5) gives (15, 25).
        OffsetPoint p = new OffsetPoint( 
            GroupFigure.originOf( group).x + GroupFigure.offsetXOf( group),
            GroupFigure.originOf( group).y + GroupFigure.offsetYOf( group)
        );
        for( int i = 0; i < GroupFigure.childFactories( group).size(); i++) {
            ((FigureFactory)GroupFigure.childFactories( group).get( i)).create( group, p).paint( g);
            if(flag)
            return;
        }
    }
    public Rectangle getBounds() {
        boolean flag = EditorCore.flag;
        // A width and height of -1 mark an empty start rectangle that the children's bounds are
        // merged into.
        Rectangle dims = new Rectangle( 0, 0, -1, -1);
        if( GroupFigure.childFactories( group) == null || !GroupFigure.isVisible( group))
            return dims;
        OffsetPoint p = new OffsetPoint( 
            GroupFigure.originOf( group).x + GroupFigure.offsetXOf( group),
            GroupFigure.originOf( group).y + GroupFigure.offsetYOf( group)
        );
        for( int i = 0; i < GroupFigure.childFactories( group).size(); i++) {
            Rectangle r = ((FigureFactory)GroupFigure.childFactories( group).get( i)).create( group, p).getBounds();
            if(flag)
            return r;
            // The union writes into dims, which grows to cover every child visited so far.
            GeometryUtils.union( r, dims, dims);
        }
        return dims;
    }
}
