package U.n;

/** The bendConfig slot of a node configuration (ElementDescriptor.bendConfig). */
public interface rt {
}
