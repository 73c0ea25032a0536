package app.graphview;

/**
 * Marks the package-visible constructors; never instantiated, callers pass null.
 */
final class ConstructorMarker {
    /**
     * Private, so null is the only value callers can pass for this type.
     */
    private ConstructorMarker() {
    }
}
