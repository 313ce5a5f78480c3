/*
 * Root of the list entry hierarchy; it holds no state itself.
 */
package app.talderio;

/** An entry of the exercise list: a header or an exercise. */
public abstract class ExerciseListItem {
    public ExerciseListItem() {
    }
}
