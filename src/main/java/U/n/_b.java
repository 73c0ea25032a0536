package U.n;

/** The routeSettings component of a style profile (StyleProfile.routeSettings). */
public interface _b {
}
