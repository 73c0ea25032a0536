package U.n;

/** The bounds slot of a node configuration (ElementDescriptor.bounds). */
public interface WW {
}
