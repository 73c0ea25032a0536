/*
 * Declares two painting callbacks, each given the editor core and a Graphics2D.
 */
package app.graphview;

import java.awt.Graphics2D;

public interface EL {
    void paintSelection(EditorCore graph, Graphics2D gc);

    void paintNode(EditorCore graph, Graphics2D gc);
}
