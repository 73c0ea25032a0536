package app.graphview;

/** A PopupOwner's popup: it shows from its creation until it is closed. */
class ToolPopup {
    private boolean showing = true;

    boolean isShowing() {
        return showing;
    }

    /**
     * One-way: nothing sets showing back to true.
     */
    void close() {
        showing = false;
    }
}
