/*
 * Holds a name fixed at construction plus mutable package-visible slots, of which only style is
 * public.
 */
package app.graphview;

import U.n.*;
import U.n.H.E;

public final class ElementDescriptor {
  final String name;
  UH frame;
  j listener;
  db dataModel;
  EL painter;
  YN layout;
  Uj tooltip;
  pr router;
  rt bendConfig;
  WW bounds;
  ru mapper;
  mF provider;
  public E style;
  pN decorator;
  Yl selector;
  nr updater;
  rL handler;
  Ux context;

  ElementDescriptor(final String name) {
    this.name = name;
  }
}
