/*
 * Common base for the list's header entries; it adds no state.
 */
package app.talderio;

/** The kind of header entries in the exercise list. */
public abstract class ExerciseItemType extends ExerciseListItem {
    public ExerciseItemType() {
        super();
    }
}
