/*
 * A Layerer built around a core layerer that can be swapped, plus a flag for edges within one
 * layer. Its nested ConstraintFactory collects below, above, same-layer, top and bottom placements
 * for nodes passed as plain objects.
 */
package com.intellij.openapi.graph.layout.hierarchic;

/**
 * A layerer that honors node layer constraints.
 */
public interface ConstraintLayerer extends Layerer {
    Layerer getCoreLayerer();

    void setCoreLayerer(Layerer layerer);

    boolean isAllowSameLayerEdges();

    void setAllowSameLayerEdges(boolean allow);

    /**
     * Records layer constraints between nodes.
     */
    interface ConstraintFactory {
        Object getMemento();

        void dispose();

        /**
         * The south node comes first for below constraints and the north node first for above
         * constraints, so the argument order matters.
         */
        void addPlaceNodeBelowConstraint(Object south, Object north);

        /**
         * Overloads add a priority, then a distance together with the priority.
         */
        void addPlaceNodeBelowConstraint(Object south, Object north, int priority);

        void addPlaceNodeBelowConstraint(Object south, Object north, int distance, int priority);

        void addPlaceNodeAboveConstraint(Object north, Object south);

        void addPlaceNodeAboveConstraint(Object north, Object south, int priority);

        void addPlaceNodeAboveConstraint(Object north, Object south, int distance, int priority);

        void addPlaceNodeInSameLayerConstraint(Object n0, Object n1);

        void addPlaceNodeAtTopConstraint(Object node);

        void addPlaceNodeAtBottomConstraint(Object node);

        void removeConstraints(Object node);
    }
}
