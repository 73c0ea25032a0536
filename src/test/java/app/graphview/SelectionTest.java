/*
 * Checks two SelectionView listeners. SelectionRefresher updates the view on selection and graph
 * events. Inside batches, marked by graph event types 12 and 13, it updates only once, when the
 * outermost batch ends. SelectionSync keeps the latest selection event until a one-shot timer
 * fires. It then copies the selected node or edge into the view according to the view's mode and
 * incremental flag.
 */
package app.graphview;

import static org.junit.Assert.*;

import graph.base.EdgeHandle;
import graph.base.FigureHandle;
import graph.base.GraphEvent;
import java.util.Arrays;
import org.junit.Test;

public class SelectionTest {
    @Test
    public void viewRefreshesOnChangesAndOnceAfterBatch() {
        SelectionView view = new SelectionView();
        // The refresher belongs to the view and counts its updates there.
        SelectionRefresher r = view.refresher;
        FigureContainer c = new FigureContainer();
        r.onGraph2DSelectionEvent(new SelectionEvent(c, null));
        r.onGraphEvent(new GraphEvent(c, 0));
        r.onGraphEvent(new GraphEvent(c, 2));
        // Of these three events, two update the view.
        assertEquals(2, view.updates);
        // an empty batch, then a nested one with two changes
        r.onGraphEvent(new GraphEvent(c, 12));
        r.onGraphEvent(new GraphEvent(c, 13));
        r.onGraphEvent(new GraphEvent(c, 12));
        r.onGraphEvent(new GraphEvent(c, 12));
        r.onGraphEvent(new GraphEvent(c, 1));
        r.onGraph2DSelectionEvent(new SelectionEvent(c, null));
        r.onGraphEvent(new GraphEvent(c, 13));
        // Ending the inner batch does not update, even though a change and a selection event
        // happened inside it.
        assertEquals(2, view.updates);
        r.onGraphEvent(new GraphEvent(c, 13));
        // Ending the outer batch gives one update for everything inside it.
        assertEquals(3, view.updates);
    }

    /**
     * Sends an event and checks that a one-shot timer started. It then stops the timer and runs
     * its listener directly, so the test does not wait for it. Afterwards no event may be pending.
     */
    private static void fire(SelectionSync sync, SelectionEvent e) {
        sync.onGraph2DSelectionEvent(e);
        assertTrue(sync.timer.isRunning());
        assertFalse(sync.timer.isRepeats());
        sync.timer.stop();
        sync.timer.getActionListeners()[0].actionPerformed(null);
        assertNull(SelectionSync.pendingEvent(sync));
    }

    @Test
    public void syncCopiesEventToTargetWhenTimerFires() {
        FigureContainer c = new FigureContainer();
        FigureHandle a = c.add(null);
        FigureHandle b = c.add(null);
        EdgeHandle e = c.addEdge(a, b);
        SelectionView view = new SelectionView();
        SelectionSync sync = new SelectionSync(view);
        // Mode 1 copies nodes; incremental adds to the list instead of replacing it.
        view.mode = 1;
        view.incremental = true;
        fire(sync, new SelectionEvent(c, b));
        fire(sync, new SelectionEvent(new FigureContainer(), a));
        fire(sync, new SelectionEvent(c, e));
        // Only b is copied: the node from another container and the edge are skipped in node mode,
        // and the three events give a single view update.
        assertEquals(Arrays.asList(b), view.nodes);
        assertEquals(1, view.updates);
        view.incremental = false;
        fire(sync, new SelectionEvent(c, b));
        // With incremental off, one event for b leaves a and b both listed, in the order they were
        // added to the container.
        assertEquals(Arrays.asList(a, b), view.nodes);

        // Mode 2 copies edges. The node event is skipped and the node list stays as it was.
        view.mode = 2;
        fire(sync, new SelectionEvent(c, a));
        fire(sync, new SelectionEvent(c, e));
        assertEquals(Arrays.asList(e), view.edges);
        assertEquals(Arrays.asList(a, b), view.nodes);
        view.incremental = true;
        fire(sync, new SelectionEvent(c, e));
        fire(sync, new SelectionEvent(new FigureContainer(), e));
        // In incremental edge mode, e is added a second time, and the event from another container
        // adds nothing.
        assertEquals(Arrays.asList(e, e), view.edges);
    }
}
