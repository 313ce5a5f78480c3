/*
 * Checks how reminders become alarms. On the reminders screen, a reminder type is opened and its
 * first time is picked with the time picker dialog. The test then reads the alarm the shadow
 * AlarmManager records, fires its PendingIntent to get the notification, and switches the reminder
 * off to see the alarm removed. The second test reaches the same scheduling through
 * ReminderScheduler.handleReminder, which shows a popup fragment on a host activity. The popup's
 * saved time becomes an alarm carrying the reminder type, and a second call for the same type
 * shows no popup.
 */
package nl.alsaro.apps.velvalix.ui.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import app.core.ReminderScheduler;
import app.di.AppComponentImpl;
import app.mibetec.nav.TimePickerDialog;
import app.reminders.ReminderDialogFragment;
import app.reminders.ReminderType;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import start.AppTest;
import start.AppTests;

/**
 * A reminder set on the reminders screen becomes a daily alarm, the alarm posts its notification
 * and switching it off cancels it; the popup after an exercise sets one the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersActivityTest extends AppTest {

    @Test
    public void aTimePickedForAReminderSchedulesAnAlarmWhoseBroadcastPostsANotification() throws Exception {
        AppTests.vsync();
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so it is in place when the
        // alarm's broadcast posts its notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RemindersActivity activity = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        AppTests.settle(3);

        // Rows are matched by their text, and the loop clicks every row reading "Push-ups"; that
        // type's time slots are looked for only after the click has been settled.
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals("Push-ups")) {
                list.getChildAt(i).performClick();
            }
        }
        AppTests.settle(3);
        View morning = activity.findViewById(R.id.first_reminder);
        assertTrue(morning.isShown());
        morning.performClick();
        // The click opens a Dialog, not a fragment, so the picker is taken as the latest dialog
        // Robolectric has recorded.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.getBinding().hourPicker.setValue(7);
        // The minute picker's value is not the minute itself. The assertions expect value 6 to
        // show as 07:30 here and value 3 to become minute 15 in the second test, both matching
        // five-minute steps.
        picker.getBinding().minutePicker.setValue(6);
        picker.getBinding().doneButton.performClick();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm is not recorded immediately after the click, so the test polls until the
        // shadow AlarmManager holds one instead of settling for a fixed time.
        AppTests.settleUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        assertEquals("07:30", ((TextView) activity.findViewById(R.id.first_time)).getText().toString());
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // A repeating alarm with a one-day interval means the reminder fires every day at the
        // picked time, not just once.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        // Sending the alarm's PendingIntent delivers the broadcast the alarm would deliver, so its
        // receiver posts the notification checked next.
        alarm.operation.send();
        AppTests.settle(2);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The title is compared to the push-ups string resource, which ties the notification to
        // the reminder type that was set.
        assertEquals(app.getString(R.string.notification_title_push_ups), posted.get(0).extras.getString(Notification.EXTRA_TITLE));

        // Switched off, the reminder's alarm is cancelled.
        activity.findViewById(R.id.first_switch).performClick();
        AppTests.settleUntil(() -> alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void afterAnExerciseThePopupOffersItsReminderOnceAndSavesThePickedTime() throws Exception {
        AppTests.vsync();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RemindersActivity host = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        // The scheduler comes from the app's own component, so the test drives the same instance
        // the app uses.
        ReminderScheduler scheduler = (ReminderScheduler) ((AppComponentImpl) ((WHMApp) app).getValue()).reminderSchedulerProvider.get();
        scheduler.handleReminder(host, ReminderType.GUIDED_BREATHING);
        // The popup fragment is not attached at once, so the test polls the fragment manager
        // through popup until it appears.
        AppTests.settleUntil(() -> popup(host) != null);

        ReminderDialogFragment popup = popup(host);
        popup.getBinding().secondReminder.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.getBinding().hourPicker.setValue(12);
        picker.getBinding().minutePicker.setValue(3);
        picker.getBinding().doneButton.performClick();
        // Picking a time for the second slot switches that slot on without a separate tap on its
        // switch.
        assertTrue(popup.getBinding().secondSwitch.isChecked());
        popup.getBinding().saveButton.performClick();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        AppTests.settleUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.get(0).getTriggerAtMs());
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        // The alarm's saved intent carries the reminder type as its ordinal under "type"; the
        // default of -1 makes a missing extra fail the comparison.
        assertEquals(ReminderType.GUIDED_BREATHING.ordinal(), shadowOf(scheduled.get(0).operation).getSavedIntent().getIntExtra("type", -1));

        // Once shown, the popup of that kind stays away.
        scheduler.handleReminder(host, ReminderType.GUIDED_BREATHING);
        // A fixed settle is used here because nothing is expected to appear. The earlier popup
        // must also be gone by now, since popup checks for any ReminderDialogFragment.
        AppTests.settle(5);
        assertEquals(null, popup(host));
    }

    /**
     * Scans the host's attached fragments for a ReminderDialogFragment and returns the first one,
     * or null when none is showing, so the result also works as a polling condition.
     */
    private static ReminderDialogFragment popup(RemindersActivity host) {
        for (Object fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReminderDialogFragment) {
                return (ReminderDialogFragment) fragment;
            }
        }
        return null;
    }
}
