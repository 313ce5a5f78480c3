/*
 * Wraps one ExerciseNote together with its answers. The same note object goes to the base class
 * and to four final aliases (note, record, info, result), so a change made through any of them is
 * seen through all.
 */
package app.entities;

import java.util.List;

/**
 * An exercise result with its answers: the DbResult row and the DbAnswer rows that point at it.
 */
public final class ExerciseResult extends app.data.ResultWithAnswers {
    public final ExerciseNote note;
    /** The same DbResult row under the names its readers use. */
    public final ExerciseNote record;
    public final ExerciseNote info;
    public final ExerciseNote result;

    public ExerciseResult(ExerciseNote note, List<AnswerItem> answers) {
        super(note, answers);
        this.note = note;
        this.record = note;
        this.info = note;
        this.result = note;
    }

    /** The result's exercise type as the result text reads it: its id is the exercise's id. */
    public ExerciseType getExerciseType() {
        // Makes a new ExerciseType on every call from the note's current exerciseId. After
        // exerciseId changes, the next call reflects the new id.
        return new ExerciseType(note.exerciseId);
    }

    public static final class ExerciseType {
        public final int id;
        /** The same id, as the results calendar reads it. */
        public final int type;

        public ExerciseType(int id) {
            this.id = id;
            this.type = id;
        }
    }
}
