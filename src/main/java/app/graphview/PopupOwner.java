package app.graphview;

/** Owns a popup over its component; its ToolStateListener is for the caller to register. */
class PopupOwner {
    final OverlayHost component;
    private ToolPopup popup;
    final ToolStateListener toolStateListener = new ToolStateListener(this);

    PopupOwner(OverlayHost component) {
        this.component = component;
    }

    /**
     * Static accessors that let helper classes in this package reach the private popup field.
     */
    static ToolPopup popupOf(PopupOwner owner) {
        return owner.popup;
    }

    static void setPopup(PopupOwner owner, ToolPopup popup) {
        owner.popup = popup;
    }

    /**
     * Runs a CleanupTask at once on the calling thread. Nothing is scheduled for later.
     */
    void closePopup() {
        new CleanupTask(this).run();
    }
}
