package U.n;

/** The provider slot of a node configuration (ElementDescriptor.provider). */
public interface mF {
}
