package app.graphview;

/**
 * A label of an editor; position says how it is pinned to the editor (see LabelPositioner).
 */
class EditableLabel extends Label {
    private final EditorCore editor;
    boolean dirty;
    int position;

    EditableLabel(EditorCore editor) {
        this.editor = editor;
    }

    EditorCore getEditor() {
        return editor;
    }

    /**
     * Moves the label only; width, height and dirty stay as they are.
     */
    void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
