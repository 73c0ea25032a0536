/*
 * Empty marker type; implementers take on no methods at all.
 */
package app.graphview;

public interface Realizer {
}
