/*
 * Supplies one-argument callbacks as shared constants, each a CommonFunctions built with a kind
 * number. invoke switches on that kind, casts its argument to the type that kind expects, and then
 * either returns a value or discards the argument and returns Unit. Chart marker text goes through
 * formatEntry, reminder sort keys through sortKey and string callbacks through onText, and all
 * three switch on the same kind. Many constants are aliases of others, so different screens can
 * hold the very same instance. The class adds no field beyond the final kind.
 */
package app.data;

import android.content.Context;
import android.view.MotionEvent;

import androidx.lifecycle.s0_2;

import app.callbacks.OneArgFunction;

import charts.ChartEntry;

import contexts.CoroutineElement;

import kotlin.Unit;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ParentJob;

import app.entities.ReminderEntity;

import formatting.StringFormats;

import java.util.List;
import java.util.Map;

import kf.LambdaBase;
import kf.StopwatchStatsReporter;

import kotlin.collections.EmptyList;

import nl.alsaro.apps.velvalix.models.GenericResponse;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;

import preferences.PreferenceKey;

import app.reminders.Reminder;

import ff.Intrinsics;

import app.text.TextUtils2;

import viewmodel.ViewModelExtras;

/** Shared single-argument callbacks; the kind selects the behaviour. */
public final class CommonFunctions extends LambdaBase implements OneArgFunction {
    /**
     * Fixed at construction, it picks the branch in invoke, sortKey, formatEntry and onText. A
     * kind with no matching case falls to each switch's default, so invoke treats 27 and any
     * unknown number as a MotionEvent callback.
     */
    public final int kind;
    /**
     * Casts its argument to Context and returns the empty list whatever context is given.
     */
    public static final CommonFunctions CONTEXT_HANDLER = new CommonFunctions(0);
    /**
     * Renders a preference map entry as one line built from two spaces, the key's name, " = " and
     * the value. For example, a key named theme with value dark gives "  theme = dark", and a null
     * value is written as null by string concatenation.
     */
    public static final CommonFunctions ENTRY_FORMATTER = new CommonFunctions(1);
    public static final CommonFunctions INITIALIZER_FACTORY = new CommonFunctions(2);
    public static final CommonFunctions LINE_PASSTHROUGH = new CommonFunctions(3);
    /**
     * Returns the coroutine element itself when it is a ChildJob and null otherwise.
     * CAST_TO_PARENT_JOB does the same test for ParentJob.
     */
    public static final CommonFunctions CAST_TO_CHILD_JOB = new CommonFunctions(4);
    public static final CommonFunctions CAST_TO_PARENT_JOB = new CommonFunctions(5);
    /**
     * Kinds 7, 11 and 15 all cast to String and pass through onText, which differs only in its
     * non-null check.
     */
    public static final CommonFunctions TEXT_CHECK = new CommonFunctions(7);
    public static final CommonFunctions TOUCH_DOWN_IGNORER = new CommonFunctions(8);
    public static final CommonFunctions TOUCH_MOVE_IGNORER = new CommonFunctions(9);
    public static final CommonFunctions EXCEPTION_IGNORER = new CommonFunctions(10);
    public static final CommonFunctions TEXT_IGNORER = new CommonFunctions(11);
    public static final CommonFunctions RESPONSE_IGNORER = new CommonFunctions(12);
    public static final CommonFunctions ERROR_IGNORER = new CommonFunctions(13);
    /**
     * Produces the bar label through formatEntry's kind 14 branch, which truncates the value to an
     * int.
     */
    public static final CommonFunctions INT_ENTRY_FORMATTER = new CommonFunctions(14);
    public static final CommonFunctions TEXT_VALIDATOR = new CommonFunctions(15);
    public static final CommonFunctions USER_VALIDATOR = new CommonFunctions(16);
    public static final CommonFunctions FAILURE_IGNORER = new CommonFunctions(17);
    /**
     * Returns the entity's time field unchanged, so callers can select or sort reminders by it.
     */
    public static final CommonFunctions REMINDER_TIME_SELECTOR = new CommonFunctions(18);
    /**
     * Kinds 19 and 20 both return a sortKey result: an empty-items flag for 19 and the type's
     * ordinal for 20.
     */
    public static final CommonFunctions EMPTY_LIST_CHECK = new CommonFunctions(19);
    public static final CommonFunctions PRIORITY_KEY = new CommonFunctions(20);
    public static final CommonFunctions VALUE_FORMATTER = new CommonFunctions(21);
    /** The results chart's marker text: a push-up count or a time, by the entry's exercise type. */
    public static final CommonFunctions DEFAULT_FORMATTER = VALUE_FORMATTER;
    /** The monthly challenge chart's marker text: the bar's value as a whole number. */
    public static final CommonFunctions DEFAULT = INT_ENTRY_FORMATTER;
    /**
     * Each touch ignorer still casts its argument to MotionEvent before returning Unit, so a
     * non-MotionEvent argument throws ClassCastException even though the event is never read.
     */
    public static final CommonFunctions TOUCH_UP_IGNORER = new CommonFunctions(22);
    public static final CommonFunctions TOUCH_CANCEL_IGNORER = new CommonFunctions(23);
    public static final CommonFunctions TOUCH_OTHER_IGNORER = new CommonFunctions(24);
    public static final CommonFunctions TOUCH_LONG_IGNORER = new CommonFunctions(25);
    public static final CommonFunctions TOUCH_SCROLL_IGNORER = new CommonFunctions(26);
    public static final CommonFunctions TOUCH_DEFAULT_IGNORER = new CommonFunctions(27);
    // The names the screens pass these under: the welcome logo's ignored gestures, and MainActivity's
    // observers of its sync status (a message or null) and sync result.
    public static final CommonFunctions SINGLE_TAP = TOUCH_UP_IGNORER;
    public static final CommonFunctions DOUBLE_TAP = TOUCH_OTHER_IGNORER;
    public static final CommonFunctions FLING = TOUCH_SCROLL_IGNORER;
    // The settings version label's ignored gestures.
    public static final CommonFunctions SINGLE_TAP_LISTENER = TOUCH_UP_IGNORER;
    public static final CommonFunctions DOUBLE_TAP_LISTENER = TOUCH_OTHER_IGNORER;
    public static final CommonFunctions LONG_PRESS_LISTENER = TOUCH_LONG_IGNORER;
    public static final CommonFunctions SYNC_STATUS_HANDLER = TEXT_IGNORER;
    public static final CommonFunctions SYNC_EVENT_HANDLER = RESPONSE_IGNORER;
    // The profile exercise screen's feed callbacks: a follow of a suggested user (its email) and a
    // tap on a post's user; both are ignored there, the screen already shows that user's posts.
    public static final CommonFunctions POST_CLICK_HANDLER = TEXT_VALIDATOR;
    public static final CommonFunctions USER_CLICK_HANDLER = USER_VALIDATOR;
    // The profile's anonymous sign-in ignores its failure (kind 6 takes the Throwable).
    public static final CommonFunctions MAIN_THREAD = new CommonFunctions(6);

    public CommonFunctions(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Gives a Comparable to sort reminders by. Kind 19 returns a Boolean, and every other kind
     * returns the ordinal of the reminder's type.
     */
    public final Comparable sortKey(Reminder reminder) {
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(reminder, "");
                List list = reminder.items;
                // A null items list yields false, just like a non-empty one; only a present, empty
                // list yields true. Because Boolean orders false before true, an ascending sort
                // places reminders with empty lists last.
                return Boolean.valueOf(list != null && list.size() == 0);
            default:
                Intrinsics.checkNotNullParameter(reminder, "");
                // Using ordinal makes the order follow the declaration order of the type's enum
                // constants.
                return Integer.valueOf(reminder.type.ordinal());
        }
    }

    /**
     * Builds a chart marker label. Kind 14 labels the entry's value, and every other kind chooses
     * a format from the Integer stored in the entry's data.
     */
    public final String formatEntry(ChartEntry chartEntry) {
        String time;
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(chartEntry, "entry");
                // The cast truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0. This means
                // -0.5 is still formatted, not blanked.
                int iComponent1 = (int) chartEntry.component1();
                String str = StringFormats.formatArgs(new Object[]{Integer.valueOf(iComponent1)}, 1, "", "format(format, *args)");
                // The string is formatted before this test, but only values below zero get the
                // empty label.
                return iComponent1 < 0 ? "" : str;
            default:
                Intrinsics.checkNotNullParameter(chartEntry, "entry");
                Object entryData = chartEntry.data;
                // Null data or data of any other type ends in an empty label, not an exception.
                Integer num = entryData instanceof Integer ? (Integer) entryData : null;
                if (num == null) {
                    return "";
                }
                int iIntValue = num.intValue();
                // Data equal to 6 shows the formatted value as plain text. Any other integer is
                // passed through TextUtils2.formatTime.
                if (iIntValue == 6) {
                    time = String.valueOf(StopwatchStatsReporter.formatValue(chartEntry.component1()));
                } else {
                    time = TextUtils2.formatTime(StopwatchStatsReporter.formatValue(chartEntry.component1()));
                }
                return time;
        }
    }

    /**
     * Handles a string callback without using the value. Kind 11 is the only branch that skips
     * checkNotNullParameter, so a null string reaches it without that check.
     */
    public final void onText(String str) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(str, "");
                return;
            case 11:
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "");
                return;
        }
    }

    /**
     * Dispatches on kind. Each case casts obj first, so an argument of the wrong type throws
     * ClassCastException before the branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "");
                return EmptyList.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                Intrinsics.checkNotNullParameter((ViewModelExtras) obj, "$this$initializer");
                return new s0_2();
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                return str;
            case 4:
                CoroutineElement coroutineElement = (CoroutineElement) obj;
                return coroutineElement instanceof ChildJob ? (ChildJob) coroutineElement : null;
            case 5:
                CoroutineElement coroutineElement2 = (CoroutineElement) obj;
                return coroutineElement2 instanceof ParentJob ? (ParentJob) coroutineElement2 : null;
            // This is the only branch that returns null instead of Unit; the throwable is cast and
            // then dropped.
            case 6:
                Throwable th = (Throwable) obj;
                return null;
            case 7:
                onText((String) obj);
                return unit;
            case 8:
                MotionEvent motionEvent = (MotionEvent) obj;
                return unit;
            case 9:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                return unit;
            case 10:
                Exception exc = (Exception) obj;
                return unit;
            case 11:
                onText((String) obj);
                return unit;
            case 12:
                GenericResponse genericResponse = (GenericResponse) obj;
                return unit;
            case 13:
                Exception exc2 = (Exception) obj;
                return unit;
            case 14:
                return formatEntry((ChartEntry) obj);
            case 15:
                onText((String) obj);
                return unit;
            case 16:
                CommunityUser communityUser = (CommunityUser) obj;
                Intrinsics.checkNotNullParameter(communityUser, "");
                return unit;
            case 17:
                Exception exc3 = (Exception) obj;
                return unit;
            case 18:
                ReminderEntity reminderEntity = (ReminderEntity) obj;
                Intrinsics.checkNotNullParameter(reminderEntity, "");
                return reminderEntity.time;
            case 19:
                return sortKey((Reminder) obj);
            case 20:
                return sortKey((Reminder) obj);
            case 21:
                return formatEntry((ChartEntry) obj);
            case 22:
                MotionEvent motionEvent3 = (MotionEvent) obj;
                return unit;
            case 23:
                MotionEvent motionEvent4 = (MotionEvent) obj;
                return unit;
            case 24:
                MotionEvent motionEvent5 = (MotionEvent) obj;
                return unit;
            case 25:
                MotionEvent motionEvent6 = (MotionEvent) obj;
                return unit;
            case 26:
                MotionEvent motionEvent7 = (MotionEvent) obj;
                return unit;
            // Reached by kind 27 and by any kind that has no case above.
            default:
                MotionEvent motionEvent8 = (MotionEvent) obj;
                return unit;
        }
    }
}
