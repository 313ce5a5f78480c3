/*
 * Compares by a single number chosen by kind, and casts both arguments to the type that kind
 * sorts.
 */
package app.sorting;

import app.entities.AnswerItem;
import nl.alsaro.apps.velvalix.models.Course;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecContainer;

import java.util.Comparator;

/**
 * The sort orders R8 merged into one comparator (compareBy of one selector); kind picks which.
 * Kind 8 orders a result's answers by their position, kind 4 the monthly challenges by order, kind
 * 5 the courses by their mobile_sort (as the course load sorts them).
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Double.compare gives a total order and places NaN after all numbers.
        if (kind == 4) {
            // Kind 4 orders the monthly challenges by their order.
            return Double.compare(((MibeTecContainer) first).getOrder(), ((MibeTecContainer) second).getOrder());
        }
        if (kind == 5) {
            // Integer.compare avoids the overflow that subtracting two ints could cause.
            return Integer.compare(((Course) first).getMobile_sort(), ((Course) second).getMobile_sort());
        }
        // Kind 8 and every other kind end here; elements of another type throw ClassCastException.
        return Integer.compare(((AnswerItem) first).position, ((AnswerItem) second).position);
    }
}
