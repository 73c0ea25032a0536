/*
 * Holds a figure container and a hint dispatcher, both fixed once constructed.
 */
package app.graphview;

/**
 * The value stored under ViewHintKey.
 */
class ViewHint {
    final FigureContainer container;
    final HintDispatcher dispatcher;

    ViewHint(FigureContainer container, HintDispatcher dispatcher) {
        this.container = container;
        this.dispatcher = dispatcher;
    }
}
