/*
 * Node offset handler tied to a GraphView. It converts local coordinates to world space, maps them
 * to a model through the controller's mapper, and refreshes the view after each translation.
 */
package app.graphview;

import U.geom.OffsetPoint;

final class EndpointHandler extends NodeOffsetHandler {
    private final GraphView graph;

    EndpointHandler(GraphView graph, PortShape port, OffsetPoint offset, byte side) {
        super(port, offset, side);
        this.graph = graph;
    }

    OffsetPoint getPoint(double x, double y) {
        return this.graph.getController().getMapper().toOffset(this.graph, createContext(x, y));
    }

    boolean hasGraph() {
        return this.graph != null;
    }

    @Override
    public void translateBy(double dx, double dy) {
        // The base translation always runs; without a graph, nothing else happens.
        super.translateBy(dx, dy);
        if (hasGraph()) {
            this.graph.refresh(createContext(dx, dy));
        }
    }

    private ModelProvider createContext(double x, double y) {
        return this.graph.getController().getMapper().toModel(this.graph.getEditor(), new OffsetPoint(toWorldX(x), toWorldY(y)));
    }
}
