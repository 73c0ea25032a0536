/*
 * Supplies a NodeMapping model; EndpointHandler builds such providers and passes them to the
 * mapper and to refresh.
 */
package app.graphview;

public interface ModelProvider {
    NodeMapping getModel();
}
