/*
 * Package-private class declaring no fields or methods of its own.
 */
package app.graphview;

class HintDispatcher {
}
