/*
 * Adds no behavior; host and caseIndex go unchanged to the ResultsTabClickListener constructor.
 */
package app.results;

/**
 * ResultsTabClickListener under the name the results screen uses: 0 logs an exercise, 1 shows the
 * chart tab, 2 the calendar tab.
 */
public final class ResultsClickListener extends ResultsTabClickListener {

    public ResultsClickListener(ResultsFragment host, int caseIndex) {
        super(host, caseIndex);
    }
}
