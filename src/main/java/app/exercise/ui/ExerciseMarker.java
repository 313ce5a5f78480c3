/*
 * Declares an empty marker interface; implementing it adds no members or behaviour.
 */
package app.exercise.ui;

public interface ExerciseMarker {
}
