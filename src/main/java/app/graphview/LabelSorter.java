package app.graphview;

import java.util.Collections;
import java.util.List;

class LabelSorter {
    private final LabelComparator comparator = new LabelComparator(this);

    /**
     * Sorts NamedLabels by label, null first.
     */
    void sort(List labels) {
        // Collections.sort is stable, so labels that compare equal keep their order.
        Collections.sort(labels, comparator);
    }
}
