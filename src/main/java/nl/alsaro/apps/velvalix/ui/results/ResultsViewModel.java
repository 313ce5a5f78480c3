/*
 * Keeps the results screen's collaborators and its one-shot event streams, and computes summary
 * numbers over exercise results. The event fields are created empty. newBadge and syncSuccess are
 * not streams of their own, so their observers see whatever is posted to statsLiveData or
 * errorLiveData. computeStats is static and needs no instance.
 */
package nl.alsaro.apps.velvalix.ui.results;

import androidx.lifecycle.ViewModel;

import app.stats.ResultStats;

import app.text.TextUtils2;

import ff.Intrinsics;

import app.screens.SingleEventLiveData;

import java.util.List;

import reporting.CrashReporter;

import kf.StopwatchStatsReporter;

import app.database.ResultDao;

import app.coroutines.job.DataStore;

import app.entities.AnswerItem;
import app.entities.ExerciseResult;

import app.core.BadgeManager2;
import app.core.ExerciseManager;
import app.core.ResultSyncer;

import zf.DataSource;

public final class ResultsViewModel extends ViewModel {
    public final ResultDao resultDao;
    public final BadgeManager2 badgeManager;
    public final ResultSyncer syncManager;
    public final ExerciseManager exerciseManager;
    public final CrashReporter crashlytics;
    public final DataStore preferences;
    public final SingleEventLiveData statsLiveData;
    public final SingleEventLiveData errorLiveData;
    public final SingleEventLiveData loadingLiveData;
    public final SingleEventLiveData exportLiveData;
    public final SingleEventLiveData selectionLiveData;
    public final SingleEventLiveData dateLiveData;
    public final SingleEventLiveData noteLiveData;
    public final SingleEventLiveData shareLiveData;
    /** statsLiveData under the name the results screen observes: a newly earned badge. */
    public final SingleEventLiveData newBadge;
    /** errorLiveData under the name the results screen observes: whether the last sync succeeded. */
    public final SingleEventLiveData syncSuccess;

    /**
     * All eight event streams are built before the two aliases are assigned, because newBadge and
     * syncSuccess copy the references the fields hold at that moment.
     */
    public ResultsViewModel(ResultDao resultDao, BadgeManager2 badgeManager, ResultSyncer syncManager,
            ExerciseManager exerciseManager, CrashReporter crashlytics, DataSource preferences) {
        super();
        Intrinsics.checkNotNullParameter(resultDao, "resultDao");
        Intrinsics.checkNotNullParameter(badgeManager, "badgeManager");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(exerciseManager, "exerciseManager");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.resultDao = resultDao;
        this.badgeManager = badgeManager;
        this.syncManager = syncManager;
        this.exerciseManager = exerciseManager;
        this.crashlytics = crashlytics;
        this.preferences = preferences;
        this.statsLiveData = new SingleEventLiveData();
        this.errorLiveData = new SingleEventLiveData();
        this.loadingLiveData = new SingleEventLiveData();
        this.exportLiveData = new SingleEventLiveData();
        this.selectionLiveData = new SingleEventLiveData();
        this.dateLiveData = new SingleEventLiveData();
        this.noteLiveData = new SingleEventLiveData();
        this.shareLiveData = new SingleEventLiveData();
        this.newBadge = this.statsLiveData;
        this.syncSuccess = this.errorLiveData;
    }

    /**
     * Walks every answer of every result once. count counts results, including results with no
     * answers, while sum, max and totalAnswers cover the answers. The average is sum /
     * totalAnswers rounded by roundToInt. It is 0 when there are no answers, so an empty list or
     * answer-less results never divide by zero.
     */
    public static ResultStats computeStats(List resultsWithAnswers) {
        Intrinsics.checkNotNullParameter(resultsWithAnswers, "resultsWithAnswers");
        int sum = 0;
        int count = 0;
        // max starts at 0, so it never goes below 0 even when every parsed value is negative.
        int max = 0;
        int totalAnswers = 0;
        for(ExerciseResult result : (List<ExerciseResult>) resultsWithAnswers) {
            ++count;
            for(AnswerItem answer : (List<AnswerItem>) result.answers) {
                String code = answer.value;
                // answers of exercise 5 are normalized before they are parsed
                if(result.note.exerciseId == 5) {
                    code = String.valueOf(TextUtils2.normalizeValue(code));
                }
                // Integer.parseInt throws NumberFormatException for text that is not a plain
                // integer, and that ends the whole computation.
                int value = Integer.parseInt(code);
                if(value > max) {
                    max = value;
                }
                sum = sum + value;
                ++totalAnswers;
            }
        }
        // Example: two results with answers "3","5" and "10" give sum 18, count 2, totalAnswers 3,
        // average 18/3 = 6 and max 10.
        return new ResultStats(sum, count, totalAnswers == 0 ? 0 : StopwatchStatsReporter.roundToInt(((double)sum) / ((double)totalAnswers)), max, totalAnswers);
    }
}
