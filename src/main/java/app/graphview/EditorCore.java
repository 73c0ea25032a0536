package app.graphview;

import java.awt.geom.Rectangle2D;

/**
 * An editor's frame in world space. enabled and flag are never set, so both stay false.
 */
public class EditorCore extends Rectangle2D.Double {
    static boolean enabled;
    static boolean flag;
    /**
     * Per instance, unlike enabled and flag, which every editor shares.
     */
    boolean toggled;

    public EditorCore() {
    }

    public EditorCore(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    void setToggled(boolean toggled) {
        this.toggled = toggled;
    }
}
