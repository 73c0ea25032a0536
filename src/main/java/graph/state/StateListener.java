/*
 * Callback that receives each StateEvent a source sends to it.
 */
package graph.state;

public interface StateListener {
    void handleStateChange(StateEvent e);
}
