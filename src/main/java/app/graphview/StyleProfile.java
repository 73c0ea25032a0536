package app.graphview;

import U.n.*;

/** A named style profile: one component per profile component class, filled by ProfileRegistry. */
final class StyleProfile {
    /**
     * Identifies the profile. The component fields stay null until ProfileRegistry fills them.
     */
    final String name;
    nQ connectorSpacing;
    dF labelSettings;
    nz gridSettings;
    d3 portSettings;
    nm routingOptions;
    d0 pathCalculator;
    Yv nodeRegistry;
    WH obstacleSet;
    _b routeSettings;
    Un diagramBounds;
    Yh bendHandler;
    md edgeLabeler;
    _n connectorMode;
    YL selectionModel;
    Eu nodeVisitor;
    n6 routeCache;

    StyleProfile(String name) {
        this.name = name;
    }
}
