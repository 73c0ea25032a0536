package app.graphview;

import java.awt.Graphics2D;
import java.awt.Shape;
import U.geom.Bounds;
import U.geom.OffsetPoint;

/**
 * The view of one editor; its mapper converts between world points and points relative to the
 * editor's centre.
 */
public class GraphView {
    private final EditorCore editor;
    private final Controller controller = new Controller();
    /**
     * The model point the view last took through refresh.
     */
    NodeMapping current;

    public GraphView(EditorCore editor) {
        this.editor = editor;
    }

    public EditorCore getEditor() {
        return editor;
    }

    public Bounds getBounds() {
        // A fresh Bounds on each call, so callers may change it without moving the editor.
        return new Bounds(editor.getX(), editor.getY(), editor.getWidth(), editor.getHeight());
    }

    Controller getController() {
        return controller;
    }

    void refresh(ModelProvider model) {
        // Keeps the model's mapping itself rather than a copy; NodeMapping's fields are final.
        current = model.getModel();
    }

    /**
     * True when the view's bounds meet the clip of g, or g has no clip.
     */
    static boolean isVisible(GraphView view, Graphics2D g) {
        Shape clip = g.getClip();
        // A null clip means nothing is clipped, so the view counts as visible.
        return clip == null || clip.intersects(view.getBounds());
    }

    static final class Controller {
        private final Mapper mapper = new Mapper();

        Mapper getMapper() {
            return mapper;
        }
    }

    static final class Mapper {
        ModelProvider toModel(EditorCore editor, OffsetPoint p) {
            // For example, editor (10, 20, 40, 20) has its centre at (30, 30), so world point (35,
            // 25) maps to (5, -5).
            return new NodeMapping(p.x - editor.getCenterX(), p.y - editor.getCenterY());
        }

        OffsetPoint toOffset(GraphView view, ModelProvider model) {
            NodeMapping m = model.getModel();
            // The inverse of toModel: the centre is added back, so for the same editor toOffset
            // after toModel returns the starting point.
            return new OffsetPoint(view.getEditor().getCenterX() + m.x, view.getEditor().getCenterY() + m.y);
        }
    }
}
