package app.graphview;

import java.util.Comparator;
import graph.util.Comparisons;

/**
 * Orders NamedLabel objects by their label fields.
 */
class LabelComparator implements Comparator {
  private final LabelSorter host;

  LabelComparator(final LabelSorter host) {
    this.host = host;
  }

  public int compare(final Object o1, final Object o2) {
    // Throws ClassCastException for anything that is not a NamedLabel.
    return Comparisons
        .compare(((NamedLabel) o1).label, ((NamedLabel) o2).label);
  }
}
