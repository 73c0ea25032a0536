package app.graphview;

import graph.view.style.ElementStyle;

/**
 * Bundle of per-element collaborators looked up by name; only the name is fixed at construction,
 * the rest are filled in later.
 */
public final class ElementDescriptor {
  final String name;
  ElementFrame frame;
  ElementListener listener;
  ElementDataModel dataModel;
  ElementPainter painter;
  ElementLayout layout;
  ElementTooltip tooltip;
  ElementRouter router;
  ElementResolver resolver;
  ElementBounds bounds;
  ElementMapper mapper;
  ElementProvider provider;
  public ElementStyle style;
  ElementDecorator decorator;
  ElementSelector selector;
  ElementUpdater updater;
  ElementHandler handler;
  ElementContext context;

  ElementDescriptor(final String name) {
    this.name = name;
  }
}
