/*
 * Drop handler that leaves flavor checks and data import to a SelectionHandler.
 */
package app.graphview;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

final class DropTransferHandler extends DropHandler {
  private final SelectionHandler host;

  DropTransferHandler(final SelectionHandler host) {
    this.host = host;
  }

  /**
   * Returns false for every event, so dragging over is never accepted here.
   */
  public boolean canDropOver(final DropTargetDragEvent e) {
    return false;
  }

  /**
   * Drag and drop are both accepted only when the event offers a flavor from SelectionHandler's
   * supported list.
   */
  public boolean acceptDrag(final DropTargetDragEvent e) {
    return SelectionHandler
        .accepts(e, SelectionHandler.supportedFlavors());
  }

  public boolean acceptDrop(final DropTargetDropEvent e) {
    return SelectionHandler
        .accepts(e, SelectionHandler.supportedFlavors());
  }

  /**
   * The host's importData result becomes the dropped object.
   */
  protected Object convertTransferable(final Transferable tr) {
    return host.importData(tr);
  }
}
