/*
 * Places editable labels. It clears the dirty flag, lets the default placer compute a location for
 * the label's position code, then may replace x, y or both with the owning editor's coordinates.
 * Other labels are left untouched, and hit testing defers to the label's hit area.
 */
package app.graphview;

import java.awt.font.FontRenderContext;

final class LabelPositioner implements LabelHandler {
    LabelPositioner() {
    }

    @Override
    public void adjustLabel(Label label, FontRenderContext fontRenderContext) {
        // Read once, so the whole switch follows a single value of the flag.
        boolean enabled = EditorCore.enabled;

        if (label instanceof EditableLabel) {
            EditableLabel editableLabel = (EditableLabel) label;
            editableLabel.dirty = false;
            LabelPlacer.DEFAULT.place(label, fontRenderContext, editableLabel.position);
            double newY = editableLabel.y;
            double newX = editableLabel.x;

            // while the flag is set, each case falls through to the next one
            switch (editableLabel.position) {
                // With the flag clear, code 4 keeps the placer's result, 2 takes only the owner's
                // y, 3 takes both coordinates, 1 takes only x, and any other code keeps the
                // placer's result. With it set, codes 4, 2 and 3 all end at the owner's x and y.
                case 4:
                    if (!enabled) {
                        break;
                    }
                case 2:
                    EditorCore owner2 = editableLabel.getEditor();
                    // A missing owner stops the chain and keeps the coordinates gathered so far.
                    if (owner2 == null) {
                        break;
                    }
                    newY = owner2.getY();
                    if (!enabled) {
                        break;
                    }
                case 3:
                    EditorCore owner3 = editableLabel.getEditor();
                    if (owner3 == null) {
                        break;
                    }
                    newX = owner3.getX();
                    newY = owner3.getY();
                    if (!enabled) {
                        break;
                    }
                case 1:
                    EditorCore owner = editableLabel.getEditor();
                    if (owner != null) {
                        newX = owner.getX();
                    }
                    break;
                default:
                    break;
            }
            editableLabel.setLocation(newX, newY);
        }
    }

    @Override
    public boolean hitTest(Label label, double x, double y) {
        return label.getHitArea().contains(x, y, true);
    }
}
