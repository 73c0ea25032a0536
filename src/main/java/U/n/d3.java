package U.n;

/** The portSettings component of a style profile (StyleProfile.portSettings). */
public interface d3 {
}
