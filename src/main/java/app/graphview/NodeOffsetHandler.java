package app.graphview;

import U.geom.OffsetPoint;

/**
 * Moves a port's offset so the dragged point lands at the given position relative to the edge end
 * it belongs to.
 */
public class NodeOffsetHandler extends OffsetHandler {
  private PortShape node;

  public NodeOffsetHandler(final PortShape node, final OffsetPoint p, final byte mode) {
    super(p, mode);
    this.node = node;
  }

  public PortShape getOwner() {
    return node;
  }

  public void translateBy(final double dx, final double dy) {
    final EdgeShape rw = node.getEdge();

    EditorCore info;

    // The reference point is the end of the edge this port is attached to, source or target.
    if (rw.getSourcePort() == node) {
      final EditorCore e = rw.getSourcePoint();

      if (EditorCore.enabled) {
        info = e;
      } else {
        info = e;
      }
    } else {
      info = rw.getTargetPoint();
    }

    final double sx = info.getCenterX();
    final double sy = info.getCenterY();

    // The offset is stored relative to that end's center, for example a world point (110, 50) with
    // center (100, 40) gives an offset of (10, 10).
    node.setOffset(toWorldX(dx) - sx, toWorldY(dy) - sy);
  }
}
