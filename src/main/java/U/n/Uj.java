package U.n;

/** The tooltip slot of a node configuration (ElementDescriptor.tooltip). */
public interface Uj {
}
