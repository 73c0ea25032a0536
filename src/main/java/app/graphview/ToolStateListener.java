/*
 * Refreshes the host's component when a state event reports state 4 and ignores every other state.
 */
package app.graphview;

import graph.state.StateEvent;
import graph.state.StateListener;

class ToolStateListener implements StateListener {
  private final PopupOwner host;

  ToolStateListener(final PopupOwner host) {
    this.host = host;
  }

  public void handleStateChange(final StateEvent sce) {
    if (sce.getState() == 4) {
      host.component.refresh();
    }
  }
}
