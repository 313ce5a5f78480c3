/*
 * An immutable holder: the constructor sets each final field once, and the getters return three of
 * the fields under other names.
 */
package app.stats;

/**
 * Totals of a list of results, as ResultsViewModel.computeStats counts them: total is the sum of
 * every answer, count the number of results (sessions), average the total per answer (rounded),
 * longest the largest answer and rounds the number of answers.
 */
public final class ResultStats {
    public final int total;
    public final int count;
    public final int average;
    public final int longest;
    public final int rounds;

    /**
     * Arguments follow the field order; for example, answers 60, 90 and 30 over two results give
     * 180, 2, 60, 90, 3.
     */
    public ResultStats(int total, int count, int average, int longest, int rounds) {
        this.total = total;
        this.count = count;
        this.average = average;
        this.longest = longest;
        this.rounds = rounds;
    }

    // The chart and day screens name the largest answer max, the results sessionCount and the
    // answers roundCount.
    public int getMax() {
        return longest;
    }

    public int getSessionCount() {
        return count;
    }

    public int getRoundCount() {
        return rounds;
    }
}
