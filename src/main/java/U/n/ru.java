package U.n;

/** The mapper slot of a node configuration (ElementDescriptor.mapper). */
public interface ru {
}
