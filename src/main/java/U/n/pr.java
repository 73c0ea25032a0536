package U.n;

/** The router slot of a node configuration (ElementDescriptor.router). */
public interface pr {
}
