/*
 * An event that carries an integer state next to its EventObject source.
 */
package graph.state;

import java.util.EventObject;

public class StateEvent extends EventObject {
    private final int state;

    public StateEvent(Object source, int state) {
        super(source);
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
