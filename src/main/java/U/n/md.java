package U.n;

/** The edgeLabeler component of a style profile (StyleProfile.edgeLabeler). */
public interface md {
}
