/*
 * Holds the reminders screen's data: a reminder DAO, a scheduler and a data store, plus two
 * LiveData streams for the reminder list and a status value. It also offers a static builder for
 * the built-in reminder list. Nothing in this class reads or writes the DAO or the scheduler; the
 * public fields only keep them for whoever uses the view model.
 */
package nl.alsaro.apps.velvalix.ui.reminders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ff.Intrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import nl.alsaro.apps.velvalix.R;

import app.database.ReminderDaoType;

import app.coroutines.job.DataStore;

import app.core.ReminderScheduler;

import zf.DataSource;

import app.reminders.Reminder;
import app.reminders.ReminderType;

public final class RemindersViewModel extends ViewModel {
    public final ReminderDaoType reminderDao;
    public final ReminderScheduler reminderManager;
    public final DataStore reminderSource;
    public final MutableLiveData remindersLiveData;
    public final MutableLiveData statusLiveData;
    /** The injected dispatcher, under the name the screens launch on. */
    public final DataStore dispatcher;

    /**
     * Only reminderDao and reminderManager are checked for null. reminderSource is stored as given
     * in both reminderSource and dispatcher, so the two fields always point to the same object.
     */
    public RemindersViewModel(ReminderDaoType reminderDao, ReminderScheduler reminderManager, DataSource reminderSource) {
        super();
        Intrinsics.checkNotNullParameter(reminderDao, "reminderDao");
        Intrinsics.checkNotNullParameter(reminderManager, "reminderManager");
        this.reminderDao = reminderDao;
        this.reminderManager = reminderManager;
        this.reminderSource = reminderSource;
        this.dispatcher = reminderSource;
        // Both LiveData objects start with no value, so observers receive nothing until something
        // is posted.
        this.remindersLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
    }

    /**
     * Builds a new ArrayList on every call, so a caller may add, remove or reorder entries without
     * affecting later calls. The list holds 22 reminders in a fixed order. Each one pairs a
     * ReminderType with a string resource and a third argument. That argument is 3 for most
     * entries and 1 for AUDIO_CHALLENGE, COLD_SHOWER_CHALLENGE and ONE_ON_ONE.
     */
    public static ArrayList defaultReminders() {
        return CollectionsKt.arrayListOf(new Reminder[]{new Reminder(ReminderType.MONTHLY_CHALLENGE, R.string.wims_program, 3), new Reminder(ReminderType.GUIDED_BREATHING, R.string.guided_breathing_bubble, 3), new Reminder(ReminderType.AUDIO_CHALLENGE, R.string.audio_challenge, 1), new Reminder(ReminderType.COLD_SHOWER_CHALLENGE, R.string.cold_shower_challenge, 1), new Reminder(ReminderType.ONE_ON_ONE, R.string.one_on_one, 1), new Reminder(ReminderType.BREATHING_BASICS, R.string.breathing_basics, 3), new Reminder(ReminderType.PUSH_UPS, R.string.push_ups, 3), new Reminder(ReminderType.FOUR_MINUTES_MEDITATION, R.string.four_min_meditation, 3), new Reminder(ReminderType.FORWARD_BENDING, R.string.forward_bending_android, 3), new Reminder(ReminderType.REVERSE_BALANCE, R.string.reversed_balance_android, 3), new Reminder(ReminderType.HEADSTAND, R.string.headstand, 3), new Reminder(ReminderType.THE_SHELF, R.string.the_shelf, 3), new Reminder(ReminderType.COLD_SHOWER, R.string.cold_shower, 3), new Reminder(ReminderType.ICEBATH, R.string.ice_bath, 3), new Reminder(ReminderType.HORSE_STANCE, R.string.horse_stance, 3), new Reminder(ReminderType.SPLIT, R.string.split, 3), new Reminder(ReminderType.CALM_YOUR_MIND, R.string.calm_your_mind, 3), new Reminder(ReminderType.FACE_IN_ICE, R.string.face_in_ice, 3), new Reminder(ReminderType.HAND_IN_ICE, R.string.hand_in_ice, 3), new Reminder(ReminderType.CROW_TO_HEADSTAND, R.string.crow_to_headstand, 3), new Reminder(ReminderType.PLANK, R.string.exercise_plank_title, 3), new Reminder(ReminderType.SCISSOR_KICKS, R.string.exercise_scissor_kicks_title, 3)});
    }
}
