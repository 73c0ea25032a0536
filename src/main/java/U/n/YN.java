package U.n;

/** The layout slot of a node configuration (ElementDescriptor.layout). */
public interface YN {
}
