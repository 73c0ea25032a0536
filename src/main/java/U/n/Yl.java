package U.n;

import app.graphview.NodeRealizer;

/** The selector slot of a node configuration (ElementDescriptor.selector). */
public interface Yl {
    /** Runs against the realizer each time a descriptor is applied to it or initialized on it. */
    void update(NodeRealizer n);
}
