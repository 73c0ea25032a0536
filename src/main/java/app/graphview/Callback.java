/*
 * A single operation run through execute, which returns a boolean result.
 */
package app.graphview;

interface Callback {
    boolean execute();
}
