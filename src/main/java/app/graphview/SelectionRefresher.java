/*
 * Answers each coalesced selection change by asking the view to update its selection.
 */
package app.graphview;

class SelectionRefresher extends SelectionNotifier {
  private final SelectionView host;

  SelectionRefresher(final SelectionView host) {
    this.host = host;
  }

  public void onSelectionChanged(final FigureContainer source) {
    host.updateSelection();
  }
}
