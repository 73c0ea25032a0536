package U.n;

/** The routingOptions component of a style profile (StyleProfile.routingOptions). */
public interface nm {
}
