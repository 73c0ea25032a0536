/*
 * Closes the host's popup when one exists and is showing, then sets the host's popup reference to
 * null.
 */
package app.graphview;

class CleanupTask implements Runnable {
  private final PopupOwner host;

  CleanupTask(final PopupOwner host) {
    this.host = host;
  }

  public void run() {
    if ((PopupOwner.popupOf(host) != null)
        && PopupOwner.popupOf(host).isShowing()) {
      PopupOwner.popupOf(host).close();
      PopupOwner.setPopup(host, null);
    }
  }
}
