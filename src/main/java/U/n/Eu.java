package U.n;

/** The nodeVisitor component of a style profile (StyleProfile.nodeVisitor). */
public interface Eu {
}
