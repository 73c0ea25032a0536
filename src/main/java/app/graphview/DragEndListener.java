package app.graphview;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

/** Clears the handler's drag state when a drag started for the given editor ends. */
class DragEndListener extends DragSourceAdapter {
    private final EditorCore editor;
    private final SelectionHandler handler;
    DragEndListener( SelectionHandler handler, EditorCore editor) {
        this.handler = handler;
        this.editor = editor;
    }
    public void dragDropEnd( DragSourceDropEvent evt) {
        // The handler is cleared only if it is still bound to this editor, so a newer drag for
        // another editor is left untouched.
        if( handler.getEditor() == editor) {
            handler.setEditor( null);
            handler.setDragState( null);
        }
    }
}
