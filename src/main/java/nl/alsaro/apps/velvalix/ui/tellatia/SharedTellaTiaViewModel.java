/*
 * Holds the services the cold shower screens share, plus the two LiveData streams the list
 * activity observes. weeksLiveData and statusLiveData start empty, and this class never posts to
 * them itself. updateDuration turns a week's duration, or a fallback number, into a one-answer
 * ExerciseResult. It hands that result, the same text and the view model to a WeekDataLoader
 * launched with mainDispatcher. The constructor also stores mainDispatcher and crashlytics a
 * second time under dispatcher and errorHandler.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ff.f_2;

import app.tellatia.WeekDataLoader;

import app.core.BadgeManager2;
import app.core.FirebaseApiManager;
import app.core.FirebaseStorageManager;
import app.core.ReminderScheduler;
import app.core.ResultSyncer;
import app.core.SharedPreferenceManager;

import reporting.CrashReporter;

import app.database.ResultDao;

import app.entities.AnswerItem;
import app.entities.ExerciseNote;
import app.entities.ExerciseResult;

import app.ui.listeners.ResultKt;

import audioprogress.AudioProgressReader;

import nl.alsaro.apps.velvalix.models.TellaTiaWeek;

import app.coroutines.job.v_2;
import tf.w_2;

import va.q0_2;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class SharedTellaTiaViewModel extends ViewModel {
    public final ReminderScheduler reminderManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final FirebaseStorageManager firebaseStorageManager;
    public final BadgeManager2 badgeManager;
    public final ResultSyncer syncManager;
    public final ResultDao resultDao;
    public final FirebaseApiManager firebaseApiManager;

    /**
     * The list activity observes this with its first observer. It is created without a value, so
     * LiveData delivers nothing to observers until one is set.
     */
    public final MutableLiveData weeksLiveData;
    /**
     * The list activity observes this with its second observer. Like weeksLiveData it starts with
     * no value.
     */
    public final MutableLiveData statusLiveData;

    public final CrashReporter crashlytics;
    public final AudioProgressReader difficultyUseCase;
    /**
     * This is the same object as dispatcher. The list activity's onStart and updateDuration both
     * launch their jobs with it.
     */
    public final v_2 mainDispatcher;
    /** The dispatcher and the crash reporter under the names the cold shower jobs read. */
    public final v_2 dispatcher;
    public final CrashReporter errorHandler;

    public SharedTellaTiaViewModel(FirebaseStorageManager firebaseStorageManager,
                                     BadgeManager2 badgeManager,
                                     SharedPreferenceManager sharedPreferenceManager,
                                     ResultSyncer syncManager,
                                     ReminderScheduler reminderManager,
                                     ResultDao resultDao,
                                     FirebaseApiManager firebaseApiManager,
                                     CrashReporter crashlytics,
                                     AudioProgressReader difficultyUseCase,
                                     d_2 mainDispatcher) {
        super();
        // Eight dependencies go through checkNotNullParameter; difficultyUseCase and mainDispatcher are stored
        // without that check.
        Intrinsics.checkNotNullParameter(firebaseStorageManager, "firebaseStorageManager");
        Intrinsics.checkNotNullParameter(badgeManager, "badgeManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(reminderManager, "reminderManager");
        Intrinsics.checkNotNullParameter(resultDao, "resultDao");
        Intrinsics.checkNotNullParameter(firebaseApiManager, "firebaseApiManager");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");

        this.firebaseStorageManager = firebaseStorageManager;
        this.badgeManager = badgeManager;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.syncManager = syncManager;
        this.reminderManager = reminderManager;
        this.resultDao = resultDao;
        this.firebaseApiManager = firebaseApiManager;
        this.crashlytics = crashlytics;
        this.difficultyUseCase = difficultyUseCase;
        this.mainDispatcher = mainDispatcher;
        this.dispatcher = mainDispatcher;
        this.errorHandler = crashlytics;
        this.weeksLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
    }

    /**
     * The week wins over the number: a week with duration 120 gives "120" even when num is 90, and
     * a null week with num 90 gives "90". Integer.valueOf(...).toString() is never null, so only a
     * null week reaches the fallback. With both null, valueOf stays null and nothing is launched.
     */
    public final void updateDuration(TellaTiaWeek tellaTiaWeek, Integer num) {
        String valueOf;
        if (tellaTiaWeek == null || (valueOf = Integer.valueOf(tellaTiaWeek.getDuration()).toString()) == null) {
            valueOf = num != null ? num.toString() : null;
        }

        if (valueOf != null) {
            // The answer list holds one AnswerItem carrying the same text that is passed to the
            // loader again below.
            ExerciseResult exerciseResult = new ExerciseResult(new ExerciseNote(7, null, null, 253),
                    ResultKt.listOf(new AnswerItem(0, valueOf, 55)));
            w_2 coroutineScope = q0_2.I(this);

            WeekDataLoader sharedViewModel = new WeekDataLoader(this, exerciseResult, valueOf, null);
            // Each call with a text builds a fresh result and loader, so two calls pass two
            // separate jobs to f_2.O.
            f_2.O(coroutineScope, this.mainDispatcher, sharedViewModel, 2);
        }
    }

}
