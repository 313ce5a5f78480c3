/*
 * Saves a finished guided breathing session. saveResults reduces the given list to its size, the
 * value kept as longestBreathHoldInSeconds, and a peak. It updates the current live post with
 * these when one is recorded, then always submits a result through StopwatchStatsReporter. The
 * constructor keeps each dependency under two field names, so both sets refer to the same objects.
 */
package nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import bf.l_2;

import app.core.FirebaseApiManager;
import app.core.PreferenceStore;
import app.core.ResultSyncer;
import app.core.SharedPreferenceManager;

import app.database.ResultDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import breathing.handlers.ResultErrorCallback;

import java.util.ArrayList;

import config.AppConfig;
import reporting.CrashReporter;

import stats.StopwatchStatsReporter;

import app.coroutines.job.v_2;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class GuidedBreathingViewModel extends ViewModel {

    public final ResultDao resultDao;
    public final ResultSyncer syncManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final FirebaseApiManager firebaseApiManager;
    public final CrashReporter crashlytics;
    public final v_2 coroutineScope;
    /** The dispatcher, the result store and sync, and the crash reporter under the names the save click reads. */
    public final v_2 dispatcher;
    public final ResultDao resultStore;
    public final ResultSyncer resultsRepository;
    public final CrashReporter errorHandler;

    public GuidedBreathingViewModel(ResultDao resultDao, ResultSyncer syncManager,
                                SharedPreferenceManager sharedPreferenceManager, FirebaseApiManager firebaseApiManager,
                                CrashReporter crashlytics, d_2 coroutineScope
) {
        Intrinsics.checkNotNullParameter(resultDao, "resultDao");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(firebaseApiManager, "firebaseApiManager");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");

        this.resultDao = resultDao;
        this.syncManager = syncManager;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.firebaseApiManager = firebaseApiManager;
        this.crashlytics = crashlytics;
        this.coroutineScope = coroutineScope;
        this.dispatcher = coroutineScope;
        this.resultStore = resultDao;
        this.resultsRepository = syncManager;
        this.errorHandler = crashlytics;
    }

    /**
     * Follows the Kotlin suspend-function convention: the caller passes its Continuation and
     * receives either COROUTINE_SUSPENDED or Unit.
     */
    public static final Object saveResults(GuidedBreathingViewModel model, ArrayList arrayList, Continuation continuation) {
        // The preference manager is used as a PreferenceStore; the cast throws if the injected
        // object is another kind.
        PreferenceStore preferenceStore = (PreferenceStore) model.sharedPreferenceManager;
        int size = arrayList.size();
        int longestBreathHoldInSeconds = (int) l_2.D(arrayList);
        // A null from l_2.N is recorded as a peak of 0.
        Integer peak = (Integer) l_2.N(arrayList);
        int peakValue = 0;
        if (peak != null) {
            peakValue = peak.intValue();
        }
        String currentLivePost = preferenceStore.getCurrentLivePost();
        // Without a recorded live post, the update is skipped and only the result below is
        // submitted.
        if (currentLivePost != null) {
            FirebaseApiManager firebaseApiManager = model.firebaseApiManager;
            AppConfig config = AppConfig.DEFAULT;
            ResultErrorCallback listener = new ResultErrorCallback(model, 1);
            StopwatchStatsReporter.updateLivePost(firebaseApiManager, currentLivePost, Integer.valueOf(size), Integer.valueOf(longestBreathHoldInSeconds), Integer.valueOf(peakValue), (Integer) null, config, listener, 16);
            // The stored post is cleared right after the update call, so a later save does not
            // update the same post again.
            preferenceStore.saveString("current_live_post", (String) null, false);
        }

        // Submission happens whether or not a live post existed, using the same size, longest hold
        // and peak.
        FirebaseApiManager firebaseApiManager2 = model.firebaseApiManager;
        Integer boxedSize = new Integer(size);
        Integer boxedLongestHold = new Integer(longestBreathHoldInSeconds);
        Object result = StopwatchStatsReporter.submitResult(firebaseApiManager2, 5, false, boxedSize, boxedLongestHold, new Integer(peakValue), null, null, continuation, 96);
        // If submitResult suspends, its COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; any other result means submission finished, and Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
