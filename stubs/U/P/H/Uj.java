/* Stands in for the layout engine: a layer sequencer. */
package U.P.H;

public interface Uj {
}
