/*
 * Zero-size, visible component with no layout manager and no double buffering that reports itself
 * as a validate root.
 */
package app.graphview;

import javax.swing.JComponent;

class EmptyHost extends JComponent {
  private final OverlayHost host;

  EmptyHost(final OverlayHost host) {
    this.host = host;
    setSize(0, 0);
    setLayout(null);
    setVisible(true);
    setDoubleBuffered(false);
  }

  public boolean isValidateRoot() {
    return true;
  }
}
