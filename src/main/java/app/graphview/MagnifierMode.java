package app.graphview;

/**
 * Shows a magnifier over its view's contents; the magnifier draws the container's figures.
 */
class MagnifierMode {
    final OverlayHost view;
    private final FigureContainer container;
    private final MagnifierView magnifier;

    MagnifierMode(OverlayHost view, FigureContainer container) {
        this.view = view;
        this.container = container;
        // container is assigned first, so the magnifier can already reach it through this mode.
        magnifier = new MagnifierView(this, new OffscreenRenderer());
        // addDrawable also repaints the view, so the magnifier shows at once.
        view.addDrawable(magnifier);
    }

    FigureContainer getContainer() {
        return container;
    }

    static MagnifierView magnifierOf(MagnifierMode mode) {
        return mode.magnifier;
    }
}
