package app.graphview;

/**
 * A node whose look comes from a named configuration of GenericNodeConfigs. It starts on the
 * factory's default descriptor.
 */
public class NodeRealizer extends EditorCore {
    // The configuration classes, loaded by name on first use by GenericNodeConfigs.
    static Class nodeDrawerClass;
    static Class portRealizerConfigClass;
    static Class labelRealizerConfigClass;
    static Class edgeRealizerConfigClass;
    static Class bendRealizerConfigClass;
    static Class arrowRealizerConfigClass;
    static Class shapeRealizerConfigClass;
    static Class imageRealizerConfigClass;
    static Class groupRealizerConfigClass;
    static Class tableRealizerConfigClass;
    static Class nodeShapeConfigClass;
    static Class nodeStyleConfigClass;
    static Class lineStyleConfigClass;
    static Class realizerUpdaterClass;
    static Class decorationRealizerConfigClass;
    static Class nodeLabelConfigClass;
    static Class edgeLabelConfigClass;

    /**
     * Created once during class initialization; every realizer shares this configuration set. null
     * is the only value a ConstructorMarker can take.
     */
    private static final GenericNodeConfigs CONFIGS = new GenericNodeConfigs((ConstructorMarker) null);

    /**
     * CONFIGS is set during class initialization, before any instance field initializer runs, so
     * every realizer starts on the shared default descriptor.
     */
    ElementDescriptor descriptor = CONFIGS.getDefaultConfig();
    int viewUpdates;
    int boundsUpdates;

    public static GenericNodeConfigs getConfigs() {
        return CONFIGS;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked IllegalStateException that carries the cause,
            // so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    void updateView() {
        // Only counts calls; nothing is redrawn here.
        viewUpdates++;
    }

    void updateBounds() {
        boundsUpdates++;
    }
}
