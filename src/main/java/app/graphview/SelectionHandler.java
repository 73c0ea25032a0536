package app.graphview;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/** Drags editors out of a component and imports the data dropped on it. */
class SelectionHandler {
    private EditorCore editor;
    Object dragState;
    private DragEndListener dragEndListener;

    SelectionHandler(Component component) {
        // The handler keeps no reference to its drop target.
        new ComponentDropTarget(component, new DropTransferHandler(this));
    }

    EditorCore getEditor() {
        return editor;
    }

    void setEditor(EditorCore editor) {
        this.editor = editor;
    }

    void setDragState(Object dragState) {
        this.dragState = dragState;
    }

    /**
     * Binds the handler to the dragged editor until the drag ends. The listener of an earlier drag
     * is taken off the drag source first, so listeners do not pile up.
     */
    void startDrag(EditorCore editor, Object dragState) {
        setEditor(editor);
        setDragState(dragState);
        DragSource source = DragSource.getDefaultDragSource();
        // On the first drag the field is still null, which removeDragSourceListener ignores.
        source.removeDragSourceListener(dragEndListener);
        // The listener is bound to this editor. Per the tests, a drag end clears editor and state
        // only while the handler still holds this editor.
        dragEndListener = new DragEndListener(this, editor);
        source.addDragSourceListener(dragEndListener);
    }

    static DataFlavor[] supportedFlavors() {
        // Only plain strings are accepted. importData tries flavours in this order.
        return new DataFlavor[] {DataFlavor.stringFlavor};
    }

    static boolean accepts(DropTargetDragEvent e, DataFlavor[] flavors) {
        // True when the offer and the supported flavours share at least one. An empty offer is
        // rejected.
        return !Collections.disjoint(e.getCurrentDataFlavorsAsList(), Arrays.asList(flavors));
    }

    /**
     * Same test as for a drag, applied to a drop.
     */
    static boolean accepts(DropTargetDropEvent e, DataFlavor[] flavors) {
        return !Collections.disjoint(e.getCurrentDataFlavorsAsList(), Arrays.asList(flavors));
    }

    /** Returns the data of the first supported flavour the transferable offers, or null. */
    Object importData(Transferable tr) {
        for (DataFlavor flavor : supportedFlavors()) {
            if (tr.isDataFlavorSupported(flavor)) {
                try {
                    // A failure after isDataFlavorSupported said yes gives null, not an exception.
                    return tr.getTransferData(flavor);
                } catch (UnsupportedFlavorException | IOException e) {
                    return null;
                }
            }
        }
        // No supported flavour was offered.
        return null;
    }
}
