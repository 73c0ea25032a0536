/*
 * Marks the host switcher active on state 3 and inactive on state 4; other states leave it
 * unchanged.
 */
package app.graphview;

import graph.state.StateEvent;
import graph.state.StateListener;

class ViewModeListener implements StateListener {
  private final ModeSwitcher host;

  ViewModeListener(final ModeSwitcher host) {
    this.host = host;
  }

  public void handleStateChange(final StateEvent sce) {
    if (sce.getState() == 3) {
      ModeSwitcher.setActive(host, true);
      if (!EditorCore.enabled)
        return;
    }
    if (sce.getState() == 4)
      ModeSwitcher.setActive(host, false);
  }
}
