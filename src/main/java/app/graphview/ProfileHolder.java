package app.graphview;

/**
 * Holds the active style profile of ProfileRegistry. A new holder starts on the registry's
 * default profile.
 */
public class ProfileHolder {
    // The profile component classes, loaded by name on first use by ProfileRegistry.
    static Class connectorSpacingClass;
    static Class labelSettingsClass;
    static Class gridSettingsClass;
    static Class portSettingsClass;
    static Class routingOptionsClass;
    static Class pathCalculatorClass;
    static Class nodeRegistryClass;
    static Class obstacleSetClass;
    static Class routeSettingsClass;
    static Class diagramBoundsClass;
    static Class bendHandlerClass;
    static Class edgeLabelerClass;
    static Class connectorModeClass;
    static Class selectionModelClass;
    static Class nodeVisitorClass;
    static Class routeCacheClass;

    /**
     * One registry is shared by all holders. It is created when the class loads, before any
     * holder's field initialisers run.
     */
    private static final ProfileRegistry REGISTRY = new ProfileRegistry((ConstructorMarker) null);

    /**
     * Read once per holder at construction. A later change of which profile is the default does
     * not reach holders that already exist.
     */
    private StyleProfile activeProfile = REGISTRY.getDefaultProfile();
    int refreshes;

    public static ProfileRegistry getRegistry() {
        return REGISTRY;
    }

    static Class loadClass(String name) {
        return NodeRealizer.loadClass(name);
    }

    static StyleProfile activeProfileOf(ProfileHolder holder) {
        return holder.activeProfile;
    }

    static void setActiveProfile(ProfileHolder holder, StyleProfile profile) {
        holder.activeProfile = profile;
    }

    /**
     * Only counts calls.
     */
    void refresh() {
        refreshes++;
    }
}
