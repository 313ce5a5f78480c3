/*
 * Adds nothing of its own: the owner and action go unchanged to ExerciseClickListener, which does
 * all the work.
 */
package app.results;

/**
 * ExerciseClickListener under the name the results chart uses: 0 to 2 pick the breathing, cold
 * shower and push-up tabs, 3 logs an exercise.
 */
public final class CSVEntryFieldExtractor extends ExerciseClickListener {

    public CSVEntryFieldExtractor(ResultsChartFragment owner, int action) {
        super(owner, action);
    }
}
