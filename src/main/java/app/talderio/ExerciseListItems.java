/*
 * A shared, empty list of exercise list items.
 */
package app.talderio;

import java.util.List;

import app.ui.listeners.CollectionUtils;

public abstract class ExerciseListItems {
    public static final List EMPTY_ITEMS = CollectionUtils.listOf(new ExerciseListItem[]{});
}
