package U.n;

/** The diagramBounds component of a style profile (StyleProfile.diagramBounds). */
public interface Un {
}
