package U.n;

/** The listener slot of a node configuration (ElementDescriptor.listener). */
public interface j {
}
