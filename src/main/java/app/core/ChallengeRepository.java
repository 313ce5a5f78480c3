/*
 * Loads challenge definitions from raw JSON resources into an in-memory list at construction,
 * keeps the user's progress as one JSON string in preferences, and queues per-day
 * UpdateMibeTecProgress updates for each challenge. Construction runs loadChallenges, which fills
 * challenges and then calls scheduleChallenge for each entry. scheduleChallenge, getCurrentItem
 * and updateProgress all reread progress through loadProgress instead of holding it. saveProgress
 * and loadProgress share the key "monthly_challenges_progress", so a changed container must be
 * saved before scheduling for the updates to see it. bindTrackerView shows the current day's first
 * unfinished item of the first in-progress challenge.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.sorting.IndexComparator;
import reporting.CrashReporter;
import app.database.ResultDao;
import app.screens.DateUtils2;
import app.mibetec.ChallengeMode;
import app.screens.FileStore;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.ExerciseLogType;
import nl.alsaro.apps.velvalix.models.mibetec.ChallengeProgressContainer;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecContainer;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecDay;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecPartOfDay;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecProgress;
import nl.alsaro.apps.velvalix.ui.mibetec.WimsProgramTrackerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeRepository {
    /**
     * Filled only by loadChallenges, in the order the parsed index yields its entries, and cleared
     * at the start of each reload.
     */
    public final ArrayList<MibeTec> challenges;
    public final Context context;
    public final FileStore fileReader;
    public final CrashReporter crashlytics;
    public final SharedPreferenceManager preferences;
    public final ResultDao resultDao;

    public ChallengeRepository(ResultDao resultDao, SharedPreferenceManager sharedPreferenceManager, Context context, FileStore fileStore, CrashReporter crashReporter) {
        Intrinsics.checkNotNullParameter(resultDao, "resultDao");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(crashReporter, "crashlytics");
        this.resultDao = resultDao;
        this.preferences = sharedPreferenceManager;
        this.context = context;
        this.fileReader = fileStore;
        this.crashlytics = crashReporter;
        this.challenges = new ArrayList();
        // The list and every field must be set before this call, since loading uses context,
        // fileReader and crashlytics, and scheduling reads preferences; a malformed challenge file
        // throws out of the constructor.
        loadChallenges();
    }

    // A later part of the day only counts as completed when all earlier parts are completed too.
    public static boolean isPartOfDayCompleted(MibeTecPartOfDay partOfDay, MibeTecDay day) {
        // The instanceof test always holds for an ArrayList, so each branch only skips its loop on
        // an empty list, and an empty part counts as completed. Example: morning items all done,
        // afternoon empty, one open evening item gives MORNING true, AFTERNOON true, EVENING
        // false. An enum value other than the three handled ones returns false.
        Intrinsics.checkNotNullParameter(partOfDay, "partOfDay");
        boolean completed = false;
        if (partOfDay == MibeTecPartOfDay.MORNING) {
            ArrayList<MibeTecItem> morning = day.getMorning();
            if (!(morning instanceof Collection) || !morning.isEmpty()) {
                for (MibeTecItem mibeTecItem : morning) {
                    if (!mibeTecItem.isCompleted()) {
                        return false;
                    }
                }
            }
            return true;
        } else if (partOfDay == MibeTecPartOfDay.AFTERNOON) {
            ArrayList<MibeTecItem> afternoon = day.getAfternoon();
            completed = true;
            if (!(afternoon instanceof Collection) || !afternoon.isEmpty()) {
                for (MibeTecItem afternoonItem : afternoon) {
                    if (!afternoonItem.isCompleted()) {
                        completed = false;
                        break;
                    }
                }
            }
            if (completed && isPartOfDayCompleted(MibeTecPartOfDay.MORNING, day)) {
                return true;
            }
            return false;
        } else if (partOfDay == MibeTecPartOfDay.EVENING) {
            ArrayList<MibeTecItem> evening = day.getEvening();
            completed = true;
            if (!(evening instanceof Collection) || !evening.isEmpty()) {
                for (MibeTecItem eveningItem : evening) {
                    if (!eveningItem.isCompleted()) {
                        completed = false;
                        break;
                    }
                }
            }
            if (completed && isPartOfDayCompleted(MibeTecPartOfDay.AFTERNOON, day) && isPartOfDayCompleted(MibeTecPartOfDay.MORNING, day)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only in the day's morning list and takes the first item with the given exerciseId; a
     * missing item or a null count gives 0. Example: morning items (id 4, count 10) and (id 7,
     * count null) give 10 for id 4, 0 for id 7 and 0 for id 9.
     */
    public static int getCountForExercise(MibeTecDay day, int exerciseId) {
        MibeTecItem mibeTecItem;
        Iterator<MibeTecItem> it = day.getMorning().iterator();
        while (true) {
            if (!it.hasNext()) {
                mibeTecItem = null;
                break;
            }
            mibeTecItem = it.next();
            if (mibeTecItem.getExerciseId() == exerciseId) {
                break;
            }
        }
        MibeTecItem foundItem = mibeTecItem;
        if (foundItem == null) {
            return 0;
        }
        Integer count = foundItem.getCount();
        return count != null ? count.intValue() : 0;
    }

    /**
     * Linear scan of the loaded challenges; the first matching id wins, and null means no loaded
     * challenge has that id.
     */
    public final MibeTec findChallenge(int id) {
        for (MibeTec mibeTec : (ArrayList<MibeTec>) this.challenges) {
            if (mibeTec.getId() == id) {
                return mibeTec;
            }
        }
        return null;
    }

    /**
     * Returns null when no challenge is in progress or no day is found for progress.currentDay(),
     * otherwise that day's first unfinished item for exerciseId. Each call rereads the stored
     * progress and schedules the challenge's day updates again before reading the day.
     */
    public final MibeTecItem getCurrentItem(Integer exerciseId) {
        ChallengeProgressContainer progressContainer = loadProgress();
        MibeTec firstInProgressChallenge = progressContainer.getFirstInProgressChallenge();
        if (firstInProgressChallenge == null) {
            return null;
        }
        scheduleChallenge(firstInProgressChallenge);
        MibeTecProgress progress = progressContainer.progressFor(firstInProgressChallenge);
        MibeTecDay mibeTecDay = (MibeTecDay) bf.l_2.I(progress.currentDay(), firstInProgressChallenge.getDays());
        if (mibeTecDay == null) {
            return null;
        }
        return mibeTecDay.getFirstUnfinishedItem(exerciseId);
    }

    /** getCurrentItem under the name the home screen calls. */
    public final MibeTecItem getActiveItem(Integer exerciseId) {
        return getCurrentItem(exerciseId);
    }

    /** loadProgress under the name the home screen calls. */
    public final ChallengeProgressContainer getProgressContainer() {
        return loadProgress();
    }

    /**
     * Parses anew on every call, so each caller gets its own container and changes last only
     * through saveProgress. An empty stored string yields an empty container without parsing, and
     * unreadable JSON is reported and also yields an empty container, so callers never get null.
     * This method and saveProgress cast preferences to PreferenceStore, so the injected manager
     * has to be one or a ClassCastException follows.
     */
    public final ChallengeProgressContainer loadProgress() {
        ChallengeProgressContainer challengeProgressContainer;
        String progressJson = ((PreferenceStore) this.preferences).getString2("monthly_challenges_progress", "", true);
        if (Intrinsics.areEqual(progressJson, "")) {
            return new ChallengeProgressContainer(new ArrayList(), new ArrayList());
        }
        Gson gson = new Gson();
        try {
            Object fromJson = gson.fromJson(progressJson, ChallengeProgressContainer.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "{\n            gson.fromJ\u2026er::class.java)\n        }");
            challengeProgressContainer = (ChallengeProgressContainer) fromJson;
        } catch (Exception e) {
            this.crashlytics.recordException(e);
            challengeProgressContainer = new ChallengeProgressContainer(new ArrayList(), new ArrayList());
        }
        return challengeProgressContainer;
    }

    /**
     * The view must contain a tracker with id wims_program_tracker. Log type ordinals 0 and 1 both
     * map to RESULTS, 2 to ROUNDS and 3 to TIME, and any other ordinal throws before the tracker
     * is touched.
     */
    public final void bindTrackerView(int exerciseId, ExerciseLogType exerciseLogType, View view) {
        Intrinsics.checkNotNullParameter(exerciseLogType, "countType");
        WimsProgramTrackerView wimsProgramTrackerView = (WimsProgramTrackerView) view.findViewById(R.id.wims_program_tracker);
        ChallengeMode challengeMode = null;
        switch (exerciseLogType.ordinal()) {
            case 0:
            case 1:
                challengeMode = ChallengeMode.RESULTS;
                break;
            case 2:
                challengeMode = ChallengeMode.ROUNDS;
                break;
            case 3:
                challengeMode = ChallengeMode.TIME;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MibeTecItem currentItem = getCurrentItem(Integer.valueOf(exerciseId));
        if (currentItem != null) {
            wimsProgramTrackerView.setVisibility(View.VISIBLE);
            Integer count = currentItem.getCount();
            // A null count configures the tracker with 1. Example: count 20 and actualDone 5
            // configure 20 and set progress 5.
            wimsProgramTrackerView.configure(challengeMode, count != null ? count.intValue() : 1, null);
            wimsProgramTrackerView.setProgress(currentItem.getActualDone());
        } else {
            wimsProgramTrackerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the raw resource named challenges as an index of MibeTecContainer entries. Each
     * entry's file names another raw resource holding one MibeTec, which gets the entry's
     * background image. Only a syntax error in the index is caught and reported, while a bad
     * challenge file throws out of this method. Scheduling starts only after the whole list is
     * built.
     */
    public final void loadChallenges() {
        this.challenges.clear();
        Context context = this.context;
        int identifier = context.getResources().getIdentifier("challenges", "raw", context.getPackageName());
        FileStore fileStore = this.fileReader;
        String data = fileStore.readRawResource(identifier);
        Gson gson = new Gson();
        Iterable containers;
        try {
            Object fromJson = gson.fromJson(data, MibeTecContainer[].class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(data, Arra\u2026geContainer>::class.java)");
            containers = bf.l_2.Q(bf.h_2.N((Object[]) fromJson), new IndexComparator(4));
        } catch (JsonSyntaxException e) {
            this.crashlytics.recordException(e);
            containers = bf.n_2.a;
        }
        for (MibeTecContainer mibeTecContainer : (Iterable<MibeTecContainer>) containers) {
            String file = mibeTecContainer.getFile();
            String challengeJson = fileStore.readRawResource(context.getResources().getIdentifier(file, "raw", context.getPackageName()));
            Object challengeObject = new Gson().fromJson(challengeJson, MibeTec.class);
            Intrinsics.checkNotNullExpressionValue(challengeObject, "gson.fromJson(file, MibeTec::class.java)");
            MibeTec mibeTec = (MibeTec) challengeObject;
            mibeTec.setBackgroundImage(mibeTecContainer.getBackgroundImage());
            this.challenges.add(mibeTec);
        }
        for (MibeTec challenge : (ArrayList<MibeTec>) this.challenges) {
            scheduleChallenge(challenge);
        }
    }

    /**
     * Overwrites the whole stored value under the key loadProgress reads, so the next loadProgress
     * call returns this state.
     */
    public final void saveProgress(ChallengeProgressContainer progressContainer) {
        Intrinsics.checkNotNullParameter(progressContainer, "progressContainer");
        String json = new Gson().toJson(progressContainer);
        Intrinsics.checkNotNullExpressionValue(json, "json");
        PreferenceStore preferenceStore = (PreferenceStore) this.preferences;
        preferenceStore.getClass();
        preferenceStore.saveString("monthly_challenges_progress", json, true);
    }

    /**
     * The stored progress, read anew on each call; a challenge started on it is kept by
     * scheduleChallenge(ChallengeProgressContainer).
     */
    public final ChallengeProgressContainer getRepository() {
        return loadProgress();
    }

    /**
     * Stores the progress a challenge was just started on, then schedules that challenge (the
     * entry startChallenge appended last).
     */
    public final void scheduleChallenge(ChallengeProgressContainer progressContainer) {
        saveProgress(progressContainer);
        ArrayList<MibeTecProgress> started = progressContainer.getChallenges();
        // Needs at least one started entry: with an empty list, size() - 1 is -1 and get throws.
        // Saving first matters because scheduleChallenge(MibeTec) reloads progress and would
        // otherwise read the old state.
        scheduleChallenge(started.get(started.size() - 1).getChallenge());
    }

    public final void scheduleChallenge(MibeTec challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        MibeTecProgress progress = loadProgress().progressFor(challenge);
        // currentDay() acts as a zero-based index, so adding 1 turns it into a count of days. With
        // currentDay() 2 on a 5-day challenge, days 0, 1 and 2 are updated; 7 stops after the
        // fifth day; -1 or lower updates none.
        int currentDay = progress.currentDay() + 1;
        // Update every day up to and including the current one, each over its own date range.
        for (int i = 0; i < currentDay && i < challenge.getDays().size(); i++) {
            Object obj = challenge.getDays().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "challenge.days[i]");
            MibeTecDay mibeTecDay = (MibeTecDay) obj;
            Date dateForDay = progress.getDateForDay(i);
            Date startOf = DateUtils2.startOf(dateForDay);
            Date endOf = DateUtils2.endOf(dateForDay);
            ff.f_2.S(new UpdateMibeTecProgress(this, startOf, endOf, mibeTecDay, null));
        }
    }

    /**
     * After the stored progress changed (a challenge ended), brings every loaded challenge's days in
     * line with it again, as loadChallenges does after a load.
     */
    public final void notifyProgressChanged() {
        for (MibeTec challenge : (ArrayList<MibeTec>) this.challenges) {
            scheduleChallenge(challenge);
        }
    }

    /**
     * An item of the shown day was finished: that day of the challenge (by its number) is updated
     * again from the results logged on its date.
     */
    public final void updateProgress(int challengeId, int dayNumber, Object finishedItem) {
        MibeTec challenge = findChallenge(challengeId);
        if (challenge == null) {
            return;
        }
        // Days are matched by getNumber(), not by position, but the date passed on comes from the
        // position i, so a day numbered 3 stored at index 2 uses getDateForDay(2). Every day
        // carrying that number is updated, and an unknown challengeId changes nothing.
        MibeTecProgress progress = loadProgress().progressFor(challenge);
        ArrayList<MibeTecDay> days = challenge.getDays();
        for (int i = 0; i < days.size(); i++) {
            MibeTecDay day = days.get(i);
            if (day.getNumber() == dayNumber) {
                Date dateForDay = progress.getDateForDay(i);
                ff.f_2.S(new UpdateMibeTecProgress(this, DateUtils2.startOf(dateForDay), DateUtils2.endOf(dateForDay), day, null));
            }
        }
    }
}
