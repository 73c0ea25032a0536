package U.n;

/** The labelSettings component of a style profile (StyleProfile.labelSettings). */
public interface dF {
}
