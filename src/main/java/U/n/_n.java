package U.n;

/** The connectorMode component of a style profile (StyleProfile.connectorMode). */
public interface _n {
}
