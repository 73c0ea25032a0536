package U.n;

/** The gridSettings component of a style profile (StyleProfile.gridSettings). */
public interface nz {
}
