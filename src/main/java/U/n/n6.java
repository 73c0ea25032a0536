package U.n;

/** The routeCache component of a style profile (StyleProfile.routeCache). */
public interface n6 {
}
