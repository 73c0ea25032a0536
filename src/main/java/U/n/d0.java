package U.n;

/** The pathCalculator component of a style profile (StyleProfile.pathCalculator). */
public interface d0 {
}
