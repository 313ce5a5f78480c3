/*
 * An abstract pairing of an exercise reference with its answer list, built from a note. The
 * answers list is stored as given rather than copied here.
 */
package app.data;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;

import java.util.List;

/**
 * An exercise result with its answers, as the results list and calendar name it; every one is an
 * app.entities.ExerciseResult. exercise is the result's exercise: its id and type are the
 * exercise's id (the DbResult row is the subclass's note).
 */
public abstract class ResultWithAnswers {
    public final ExerciseResult.ExerciseType exercise;
    public final List<AnswerItem> answers;

    protected ResultWithAnswers(ExerciseNote note, List<AnswerItem> answers) {
        // Only the note's exerciseId is copied into a new ExerciseType, and the note itself is not
        // kept here, so subclasses that need it must hold it themselves.
        this.exercise = new ExerciseResult.ExerciseType(note.exerciseId);
        this.answers = answers;
    }
}
