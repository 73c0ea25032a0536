package app.graphview;

/** A mode that its ViewModeListener turns on and off as the view's state changes. */
class ModeSwitcher {
    boolean active;
    final ViewModeListener viewModeListener = new ViewModeListener(this);

    static void setActive(ModeSwitcher switcher, boolean active) {
        // Only stores the flag; nothing else reacts here.
        switcher.active = active;
    }
}
