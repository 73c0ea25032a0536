/*
 * Rendering-hint key whose single shared instance accepts only ViewHint values or null; its
 * factory wraps a container and dispatcher into a ViewHint.
 */
package app.graphview;

import java.awt.RenderingHints;

final class ViewHintKey extends RenderingHints.Key {
  public static final RenderingHints.Key INSTANCE = new ViewHintKey();

  protected ViewHintKey() {
    super(1764);
  }

  public boolean isCompatibleValue(final Object newValue) {
    return (newValue instanceof ViewHint) || (newValue == null);
  }

  public static Object newValue(
      final FigureContainer figureContainer, final HintDispatcher dispatcher) {
    return new ViewHint(figureContainer, dispatcher);
  }
}
