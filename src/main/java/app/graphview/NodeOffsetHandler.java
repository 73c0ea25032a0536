/*
 * Offset handler that stores a port's offset relative to the center of the edge end the port
 * belongs to.
 */
package app.graphview;

import U.geom.OffsetPoint;

public class NodeOffsetHandler extends OffsetHandler {
  private PortShape port;

  public NodeOffsetHandler(final PortShape port, final OffsetPoint p, final byte mode) {
    super(p, mode);
    this.port = port;
  }

  public PortShape getOwner() {
    return port;
  }

  public void translateBy(final double dx, final double dy) {
    final EdgeShape edge = port.getEdge();

    EditorCore end;

    // Uses the source point when the port is the edge's source port and the target point
    // otherwise.
    if (edge.getSourcePort() == port) {
      final EditorCore e = edge.getSourcePoint();

      if (EditorCore.enabled) {
        end = e;
      } else {
        end = e;
      }
    } else {
      end = edge.getTargetPoint();
    }

    final double sx = end.getCenterX();
    final double sy = end.getCenterY();

    // For example, if toWorldX(dx) is 50 and the end's center x is 40, the x offset becomes 10.
    port.setOffset(toWorldX(dx) - sx, toWorldY(dy) - sy);
  }
}
