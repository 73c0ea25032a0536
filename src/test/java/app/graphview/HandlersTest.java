/*
 * Checks drag handlers that move an edge port and a command that switches an editor flag. A port's
 * offset is measured from the centre of its end node, so a drag that ends at world point p leaves
 * offset p minus centre. EndpointHandler also moves a view, if one is given, to follow the drag
 * end. EditorCore.enabled is static, so it is reset in a finally block.
 */
package app.graphview;

import static org.junit.Assert.*;

import U.geom.OffsetPoint;
import org.junit.Test;

public class HandlersTest {
    @Test
    public void dragSetsPortOffsetFromItsEndAndRefreshesView() {
        // source centre (100, 40), target centre (5, 5); the drag ends at world (110, 50)
        EdgeShape edge = new EdgeShape(new EditorCore(90, 30, 20, 20), new EditorCore(0, 0, 10, 10));
        OffsetPoint start = new OffsetPoint(100, 40);
        // Start (100, 40) plus the drag (10, 10) ends at (110, 50), so the offset from the source
        // centre is 110 − 100 = 10 and 50 − 40 = 10.
        new NodeOffsetHandler(edge.getSourcePort(), start, (byte) 0).translateBy(10, 10);
        assertEquals(10, edge.sourcePort.offsetX, 0);
        assertEquals(10, edge.sourcePort.offsetY, 0);
        // The second drag runs with the static enabled flag set, and finally clears it so a
        // failing assertion cannot leave it on for other tests.
        EditorCore.enabled = true;
        try {
            new NodeOffsetHandler(edge.getSourcePort(), start, (byte) 0).translateBy(20, 0);
        } finally {
            EditorCore.enabled = false;
        }
        // With the flag set, the offset still follows the drag end: 120 − 100 = 20.
        assertEquals(20, edge.sourcePort.offsetX, 0);

        GraphView view = new GraphView(new EditorCore(0, 0, 40, 20));
        EndpointHandler h = new EndpointHandler(view, edge.targetPort, start, (byte) 1);
        h.translateBy(10, 10);
        // Target centre (5, 5) and drag end (110, 50) give offsets 105 and 45.
        assertEquals(105, edge.targetPort.offsetX, 0);
        assertEquals(45, edge.targetPort.offsetY, 0);
        // The view's current origin is the drag end minus half the view's 40 by 20 size: 110 − 20
        // = 90 and 50 − 10 = 40.
        assertEquals(90, view.current.x, 0);
        assertEquals(40, view.current.y, 0);
        OffsetPoint p = h.getPoint(1, 2);
        // getPoint adds its arguments to the start point: 100 + 1 and 40 + 2.
        assertEquals(101, p.x, 0);
        assertEquals(42, p.y, 0);

        // With no view and a zero drag, the end is the start point, so the offset becomes 100 − 5
        // = 95 and no view is needed.
        new EndpointHandler(null, edge.targetPort, start, (byte) 1).translateBy(0, 0);
        assertEquals(95, edge.targetPort.offsetX, 0);
    }

    @Test
    public void toggleCommandSetsOnAndOffValues() {
        EditorCore editor = new EditorCore();
        // The second and third arguments are the values for activate and deactivate.
        ToggleCommand command = new ToggleCommand(editor, true, false);
        command.activate();
        assertTrue(editor.toggled);
        command.deactivate();
        assertFalse(editor.toggled);
    }
}
