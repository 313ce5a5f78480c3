/*
 * Tracks a run through one challenge from a start timestamp held in epoch milliseconds. currentDay
 * turns elapsed time into a zero-based day index, and getDateForDay maps an index back to a date.
 * isChallengeCompleted compares that index with the challenge's number of days. A mutable flag,
 * isCompletedAnalyticsSent, is stored and returned as given.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;

public final class MibeTecProgress {
    /**
     * May be null; isChallengeCompleted handles that case.
     */
    private final MibeTec challenge;
    private boolean isCompletedAnalyticsSent;
    private final long dateStarted;

    public final int currentDay() {
        // Truncating at the Calendar.DATE field drops the start's time of day, so days are counted
        // from midnight of the start date. Starting yesterday at 23:00 and checking now at 01:00
        // gives 25 hours, which is day 1, because toDays floors partial days.
        Date startOfDay = DateUtils.truncate(new Date(this.dateStarted), 5);
        Intrinsics.checkNotNullExpressionValue(startOfDay, "startOfDay");
        long diff = (new Date()).getTime() - startOfDay.getTime();
        return (int)TimeUnit.MILLISECONDS.toDays(diff);
    }

    public final MibeTec getChallenge() {
        return this.challenge;
    }

    /**
     * add rolls over month and year ends and keeps the start's time of day.
     */
    public final Date getDateForDay(int day) {
        // Day 0 returns the start instant itself, and a negative day steps backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(this.dateStarted));
        calendar.add(Calendar.DAY_OF_YEAR, day);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }
    public final boolean isChallengeCompleted() {
        MibeTec challenge = this.challenge;
        ArrayList<MibeTecDay> days = challenge != null ? challenge.getDays() : null;
        // A null challenge or a null day list counts as one day long. With 7 days, completion
        // begins once currentDay reaches 7.
        return this.currentDay() >= (days != null ? days.size() : 1);
    }
    public final boolean isCompletedAnalyticsSent() {
        return this.isCompletedAnalyticsSent;
    }
    public final void setCompletedAnalyticsSent(boolean isCompletedAnalyticsSent) {
        this.isCompletedAnalyticsSent = isCompletedAnalyticsSent;
    }
    public MibeTecProgress(MibeTec challenge, boolean isCompletedAnalyticsSent, long dateStarted) {
        this.challenge = challenge;
        this.isCompletedAnalyticsSent = isCompletedAnalyticsSent;
        this.dateStarted = dateStarted;
    }
}
