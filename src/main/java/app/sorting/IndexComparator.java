package app.sorting;

import app.entities.AnswerItem;

import java.util.Comparator;

/**
 * The sort orders R8 merged into one comparator (compareBy of one selector); kind picks which.
 * Kind 8 orders a result's answers by their position.
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((AnswerItem) first).position, ((AnswerItem) second).position);
    }
}
