/*
 * Checks popup cleanup in PopupOwner and the state-change listeners of PopupOwner and
 * ModeSwitcher, sending each listener state codes 2 to 5.
 */
package app.graphview;

import static org.junit.Assert.*;

import graph.state.StateEvent;
import org.junit.Test;

public class ModesTest {
    /**
     * Counts the refresh calls made on the host subclass in the second test.
     */
    int refreshes;

    @Test
    public void cleanupClosesAndForgetsOnlyAShowingPopup() {
        PopupOwner owner = new PopupOwner(new OverlayHost());
        ToolPopup popup = new ToolPopup();
        PopupOwner.setPopup(owner, popup);
        owner.closePopup();
        // The first close hides the popup and clears the owner's reference to it.
        assertFalse(popup.isShowing());
        assertNull(PopupOwner.popupOf(owner));
        PopupOwner.setPopup(owner, popup);
        owner.closePopup();
        // After the same popup is set again, closing leaves the reference in place.
        assertSame(popup, PopupOwner.popupOf(owner));
    }

    @Test
    public void listenersReactToTheirStates() {
        PopupOwner owner = new PopupOwner(new OverlayHost() {
            void refresh() {
                refreshes++;
            }
        });
        ModeSwitcher modes = new ModeSwitcher();
        for (int state = 2; state <= 5; state++) {
            owner.toolStateListener.handleStateChange(new StateEvent(this, state));
            modes.viewModeListener.handleStateChange(new StateEvent(this, state));
            // Only state 3 turns the mode switcher on; every other state leaves it off.
            assertEquals(state == 3, modes.active);
        }
        // Over the four states, the tool listener refreshes the host exactly once.
        assertEquals(1, refreshes);
    }
}
