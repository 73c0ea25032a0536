/*
 * An event from a graph source that carries an integer type code.
 */
package graph.base;

import java.util.EventObject;

public class GraphEvent extends EventObject {
    private final int type;

    public GraphEvent(Object source, int type) {
        super(source);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
