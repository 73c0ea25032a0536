package U.n;

/** The handler slot of a node configuration (ElementDescriptor.handler). */
public interface rL {
}
