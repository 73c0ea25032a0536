/*
 * Maps the AWT drop target callbacks onto the subclass's four checks. dragEnter, dragOver and
 * dropActionChanged share one check, while dragExit does nothing. A drop calls acceptDrop once,
 * then accepts and completes in that order.
 */
package app.graphview;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

/**
 * Accepts or rejects drags and drops through its subclass's checks; an accepted drop's
 * transferable goes to convertTransferable, and the drop succeeds when that gives data.
 */
abstract class DropHandler implements DropTargetListener {
    public abstract boolean canDropOver(DropTargetDragEvent e);

    public abstract boolean acceptDrag(DropTargetDragEvent e);

    public abstract boolean acceptDrop(DropTargetDropEvent e);

    protected abstract Object convertTransferable(Transferable tr);

    public void dragEnter(DropTargetDragEvent e) {
        checkDrag(e);
    }

    public void dragOver(DropTargetDragEvent e) {
        checkDrag(e);
    }

    public void dropActionChanged(DropTargetDragEvent e) {
        checkDrag(e);
    }

    public void dragExit(DropTargetEvent e) {
    }

    public void drop(DropTargetDropEvent e) {
        if (acceptDrop(e)) {
            e.acceptDrop(e.getDropAction());
            // dropComplete has to follow acceptDrop; a null conversion reports failure even though
            // the drop was accepted.
            e.dropComplete(convertTransferable(e.getTransferable()) != null);
        } else {
            e.rejectDrop();
        }
    }

    private void checkDrag(DropTargetDragEvent e) {
        // acceptDrag is tried first, and canDropOver runs only when it refuses. Accepting with the
        // event's own drop action keeps the action the user chose.
        if (acceptDrag(e) || canDropOver(e)) {
            e.acceptDrag(e.getDropAction());
        } else {
            e.rejectDrag();
        }
    }
}
