/*
 * Callback for each SelectionEvent; SelectionSync implements it to delay view updates.
 */
package app.graphview;

interface SelectionListener {
    void onGraph2DSelectionEvent(SelectionEvent e);
}
