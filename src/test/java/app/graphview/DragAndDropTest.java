/*
 * Drives SelectionHandler through real AWT drop targets and drag sources. Drops are accepted only
 * for flavours it supports, and the end of a drag resets the handler only while it is still bound
 * to the editor that drag began for.
 */
package app.graphview;

import static java.awt.dnd.DnDConstants.ACTION_COPY;
import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.*;
import java.awt.event.MouseEvent;
import java.util.List;
import javax.swing.JPanel;
import org.junit.Test;

/** Needs a display: java.awt.dnd refuses to work headless. */
public class DragAndDropTest {
    /**
     * Stub events append their calls here in order, so one string assertion checks the whole
     * sequence.
     */
    String log = "";

    @Test
    public void dropTakesOnlySupportedData() {
        JPanel panel = new JPanel();
        // The handler itself is not kept; building it is what gives the panel the drop target read
        // next.
        new SelectionHandler(panel);
        DropTarget target = panel.getDropTarget();
        // The string flavour is supported and the image flavour is not, so the first round should
        // accept and the second should reject.
        for (DataFlavor f : new DataFlavor[] {DataFlavor.stringFlavor, DataFlavor.imageFlavor}) {
            DropTargetContext c = target.getDropTargetContext();
            // Anonymous subclasses fix the offered flavour and log accept or reject calls, so no
            // real drag is needed.
            target.dragEnter(new DropTargetDragEvent(c, new Point(), ACTION_COPY, ACTION_COPY) {
                public List<DataFlavor> getCurrentDataFlavorsAsList() {
                    return List.of(f);
                }
                public void acceptDrag(int action) {
                    log += "drag ";
                }
                public void rejectDrag() {
                    log += "no drag ";
                }
            });
            target.drop(new DropTargetDropEvent(c, new Point(), ACTION_COPY, ACTION_COPY) {
                public List<DataFlavor> getCurrentDataFlavorsAsList() {
                    return List.of(f);
                }
                public Transferable getTransferable() {
                    return new StringSelection("x");
                }
                public void acceptDrop(int action) {
                    log += "drop ";
                }
                public void rejectDrop() {
                    log += "no drop";
                }
                public void dropComplete(boolean done) {
                    log += done + " ";
                }
            });
        }
        // String round: drag and drop accepted, then completed true. Image round: both rejected,
        // and no completion is logged.
        assertEquals("drag drop true no drag no drop", log);
    }

    @Test
    public void dragEndClearsOnlyTheEditorItStartedFor() {
        JPanel panel = new JPanel();
        SelectionHandler h = new SelectionHandler(panel);
        EditorCore a = new EditorCore(), b = new EditorCore();
        DragSource ds = DragSource.getDefaultDragSource();
        // A synthetic gesture built from one dragged mouse event lets a DragSourceContext exist
        // without a real drag.
        DragGestureEvent g = new DragGestureEvent(
                ds.createDefaultDragGestureRecognizer(panel, ACTION_COPY, e -> { }), ACTION_COPY,
                new Point(), List.of(new MouseEvent(panel, MouseEvent.MOUSE_DRAGGED, 0, 0, 0, 0, 0, false)));
        DragSourceContext c = new DragSourceContext(g, null, null, null, new StringSelection(""), null);
        h.startDrag(a, "state");
        // Rebinding to b means the end of a's drag must leave both the editor and the drag state
        // untouched.
        h.setEditor(b);
        // dragDropEnd reaches the listeners on the default drag source, where startDrag registered
        // its own.
        c.dragDropEnd(new DragSourceDropEvent(c));
        assertSame(b, h.getEditor());
        assertEquals("state", h.dragState);
        // This time the end matches the bound editor, so both fields are cleared.
        h.startDrag(b, "state");
        c.dragDropEnd(new DragSourceDropEvent(c));
        assertNull(h.getEditor());
        assertNull(h.dragState);
    }
}
