/*
 * Drop target that binds the given listener to the given component by passing both to the
 * DropTarget constructor.
 */
package app.graphview;

import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;

final class ComponentDropTarget extends DropTarget {
  public ComponentDropTarget(final Component comp,
                             final DropTargetListener listener) throws HeadlessException {
    super(comp, listener);
  }
}
