package app.graphview;

import graph.base.EdgeHandle;
import graph.base.FigureHandle;

/**
 * A change of selection of a node or an edge handle in a container.
 */
class SelectionEvent {
    private final FigureContainer container;
    /**
     * Any object. A subject that is neither kind of handle makes both tests below false.
     */
    private final Object subject;

    SelectionEvent(FigureContainer container, Object subject) {
        this.container = container;
        this.subject = subject;
    }

    FigureContainer getContainer() {
        return container;
    }

    Object getSubject() {
        return subject;
    }

    /**
     * EdgeHandle extends FigureHandle, so edges have to be excluded here. At most one of the two
     * tests is true.
     */
    boolean isNodeEvent() {
        return subject instanceof FigureHandle && !(subject instanceof EdgeHandle);
    }

    boolean isEdgeEvent() {
        return subject instanceof EdgeHandle;
    }
}
