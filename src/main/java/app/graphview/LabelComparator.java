package app.graphview;

import java.util.Comparator;
import graph.util.Comparisons;

/**
 * Orders LabeledItem objects by their label fields.
 */
class LabelComparator implements Comparator {
  private final LabelSorter host;

  LabelComparator(final LabelSorter host) {
    this.host = host;
  }

  public int compare(final Object o1, final Object o2) {
    // Throws ClassCastException for anything that is not a LabeledItem.
    return Comparisons
        .compare(((LabeledItem) o1).label, ((LabeledItem) o2).label);
  }
}
