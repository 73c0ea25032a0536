package app.graphview;

import javax.swing.Timer;

/**
 * Copies selection events to a view: the last event is applied 100 ms after it arrives, unless
 * another one comes first.
 */
class SelectionSync implements SelectionListener {
    private final SelectionView target;
    /**
     * Fires once, 100 ms after its last restart.
     */
    final Timer timer = new Timer(100, new SelectionActionListener(this));
    private SelectionEvent pending;

    SelectionSync(SelectionView target) {
        this.target = target;
        // Without this the timer would keep firing every 100 ms.
        timer.setRepeats(false);
    }

    public void onGraph2DSelectionEvent(SelectionEvent e) {
        // Only the latest event is kept. Earlier ones in the same burst are dropped.
        pending = e;
        // Restarting pushes the deadline back, so a burst of events gives one update 100 ms after
        // the last one.
        timer.restart();
    }

    static SelectionEvent pendingEvent(SelectionSync sync) {
        return sync.pending;
    }

    static void setPendingEvent(SelectionSync sync, SelectionEvent e) {
        sync.pending = e;
    }

    static SelectionView targetOf(SelectionSync sync) {
        return sync.target;
    }
}
