package U.n;

/** The nodeRegistry component of a style profile (StyleProfile.nodeRegistry). */
public interface Yv {
}
