/*
 * Package-private pair of hooks for switching something on and off.
 */
package app.graphview;

interface Action {
    void activate();

    void deactivate();
}
