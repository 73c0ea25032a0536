/*
 * Receives each GraphEvent that a graph source sends to it.
 */
package graph.base;

public interface GraphListener {
    void onGraphEvent(GraphEvent e);
}
