package U.n.H;

/**
 * The style slot of a node configuration.
 */
public interface E {
}
