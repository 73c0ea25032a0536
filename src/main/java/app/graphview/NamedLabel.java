/*
 * Serializable holder for a single label string.
 */
package app.graphview;

import java.io.Serializable;

final class NamedLabel implements Serializable {
  String label;
}
