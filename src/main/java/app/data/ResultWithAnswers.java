package app.data;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;

import java.util.List;

/**
 * An exercise result with its answers, as the results list and calendar name it; every one is an
 * app.entities.ExerciseResult. exercise is its DbResult row.
 */
public abstract class ResultWithAnswers {
    public final ExerciseNote exercise;
    public final List<AnswerItem> answers;

    protected ResultWithAnswers(ExerciseNote exercise, List<AnswerItem> answers) {
        this.exercise = exercise;
        this.answers = answers;
    }
}
