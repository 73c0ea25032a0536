package U.n;

/** The context slot of a node configuration (ElementDescriptor.context). */
public interface Ux {
}
