package app.entities;

import java.util.List;

/**
 * An exercise result with its answers: the DbResult row and the DbAnswer rows that point at it.
 */
public final class ExerciseResult {
    public final ExerciseNote note;
    public final List<AnswerItem> answers;
    /** The same DbResult row under the names its readers use. */
    public final ExerciseNote record;
    public final ExerciseNote info;
    public final ExerciseNote result;

    public ExerciseResult(ExerciseNote note, List<AnswerItem> answers) {
        this.note = note;
        this.answers = answers;
        this.record = note;
        this.info = note;
        this.result = note;
    }
}
