/*
 * Holds the collaborators passed to the constructor and one single-event live data, and formats
 * elapsed milliseconds as m:ss text.
 */
package nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch;

import androidx.lifecycle.ViewModel;

import app.core.FirebaseApiManager;
import app.core.ResultSyncer;

import app.database.ResultDao;

import app.screens.SingleEventLiveData;

import reporting.CrashReporter;

import java.util.concurrent.TimeUnit;

import app.coroutines.job.v_2;

import zf.d_2;

public final class StopwatchViewModel extends ViewModel {
    public final ResultDao resultDao;
    public final ResultSyncer syncManager;
    public final FirebaseApiManager firebaseApiManager;
    public final CrashReporter crashlytics;
    public final v_2 dispatcher;
    public final SingleEventLiveData events;
    /** events, as the stopwatch screen and its save job read it: whether the rounds were saved. */
    public final SingleEventLiveData<Boolean> timerState;

    public StopwatchViewModel(ResultDao resultDao, ResultSyncer syncManager, FirebaseApiManager firebaseApiManager, CrashReporter crashlytics, d_2 dispatcher) {
        super();
        this.resultDao = resultDao;
        this.syncManager = syncManager;
        this.firebaseApiManager = firebaseApiManager;
        this.crashlytics = crashlytics;
        this.dispatcher = dispatcher;
        this.events = new SingleEventLiveData();
        // Both fields refer to the same instance, so a value posted through either reaches
        // observers of both.
        this.timerState = this.events;
    }

    /** formatDuration of millis. */
    public final String formatElapsed(long millis) {
        return formatDuration(this, millis);
    }

    /**
     * Splits millis into whole minutes and the whole seconds left, then rounds by the leftover
     * milliseconds. A leftover above 500 rounds up and exactly 500 rounds down. Example: 59600 ms
     * gives 0 minutes, 59 seconds and 600 ms left, so seconds becomes 60, carries into the
     * minutes, and the result is 1:00.
     */
    public static final String formatDuration(StopwatchViewModel model, long millis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long minutes = unit.toMinutes(millis);
        TimeUnit minuteUnit = TimeUnit.MINUTES;
        long seconds = unit.toSeconds(millis - minuteUnit.toMillis(minutes));
        // Round the remaining milliseconds to the nearest second, carrying into the minutes
        if (unit.toMillis(millis - minuteUnit.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds)) > 500L) {
            seconds += 1L;
            if (seconds == 60L) {
                minutes += 1L;
                seconds = 0L;
            }
        }
        // Minutes print without padding and may take more than two digits, while seconds always
        // take two, e.g. 65000 ms gives 1:05.
        return String.format("%01d:%02d", minutes, seconds);
    }
}
