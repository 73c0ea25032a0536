package U.n;

/** The frame slot of a node configuration (ElementDescriptor.frame). */
public interface UH {
}
