package U.n;

/** The dataModel slot of a node configuration (ElementDescriptor.dataModel). */
public interface db {
}
