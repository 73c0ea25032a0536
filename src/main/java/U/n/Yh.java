package U.n;

/** The bendHandler component of a style profile (StyleProfile.bendHandler). */
public interface Yh {
}
