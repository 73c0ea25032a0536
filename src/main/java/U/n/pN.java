package U.n;

/** The decorator slot of a node configuration (ElementDescriptor.decorator). */
public interface pN {
}
