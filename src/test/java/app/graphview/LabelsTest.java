/*
 * Checks LabelPositioner and LabelSorter. The positioner sizes a label from its text and font.
 * Then, for some position codes, it moves the label's x, y or both onto the editor's origin. Its
 * hit test covers the closed box of the label. The sorter orders labels in place by their label
 * string, with null first.
 */
package app.graphview;

import static org.junit.Assert.*;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LabelsTest {
    /**
     * Makes a label at (5, 7) with text "ab" in 12-point plain Dialog and runs adjustLabel with an
     * identity render context that has no antialiasing and no fractional metrics.
     */
    private static EditableLabel adjusted(EditorCore editor, int position) {
        EditableLabel label = new EditableLabel(editor);
        label.x = 5;
        label.y = 7;
        label.text = "ab";
        label.font = new Font(Font.DIALOG, Font.PLAIN, 12);
        label.position = position;
        new LabelPositioner().adjustLabel(label, new FontRenderContext(null, false, false));
        return label;
    }

    @Test
    public void positionerPlacesFromTextThenPinsToEditor() {
        EditorCore editor = new EditorCore(50, 60, 10, 10);
        // positions 0 (any other) to 4: x and y after adjusting
        double[][] expected = {{5, 7}, {50, 7}, {5, 60}, {50, 60}, {5, 7}};
        // The editor's origin is (50, 60). Position 1 takes its x, 2 its y and 3 both; 0 and 4
        // leave the label at (5, 7).
        for (int position = 0; position <= 4; position++) {
            EditableLabel label = adjusted(editor, position);
            assertEquals(expected[position][0], label.x, 0);
            assertEquals(expected[position][1], label.y, 0);
            // Without an editor, no position moves the label.
            label = adjusted(null, position);
            assertEquals(5, label.x, 0);
            assertEquals(7, label.y, 0);
        }
        EditableLabel label = adjusted(null, 0);
        // Sizing comes from the text and font, so "ab" gives a width and height above zero even
        // with no editor.
        assertTrue(label.width > 0 && label.height > 0);
        LabelPositioner positioner = new LabelPositioner();
        // Both corners, (x, y) and (x + width, y + height), count as hits, while a point just left
        // of x does not.
        assertTrue(positioner.hitTest(label, 5, 7));
        assertTrue(positioner.hitTest(label, 5 + label.width, 7 + label.height));
        assertFalse(positioner.hitTest(label, 4.9, 7));
    }

    @Test
    public void sorterOrdersByLabelNullFirst() {
        List labels = new ArrayList();
        for (String s : new String[] {"b", null, "a"}) {
            NamedLabel label = new NamedLabel();
            label.label = s;
            labels.add(label);
        }
        // The list is sorted in place, so it is read back afterwards.
        new LabelSorter().sort(labels);
        List sorted = new ArrayList();
        for (Object label : labels) {
            sorted.add(((NamedLabel) label).label);
        }
        // null sorts before every string.
        assertEquals(Arrays.asList(null, "a", "b"), sorted);
    }
}
