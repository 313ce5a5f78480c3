package app.entities;

import java.util.List;

/**
 * An exercise result with its answers: the DbResult row and the DbAnswer rows that point at it.
 */
public final class ExerciseResult {
    public final ExerciseNote note;
    public final List<AnswerItem> answers;

    public ExerciseResult(ExerciseNote note, List<AnswerItem> answers) {
        this.note = note;
        this.answers = answers;
    }
}
