package U.n;

/** The connectorSpacing component of a style profile (StyleProfile.connectorSpacing). */
public interface nQ {
}
