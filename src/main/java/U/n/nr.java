package U.n;

/** The updater slot of a node configuration (ElementDescriptor.updater). */
public interface nr {
}
