/*
 * Stores one enabled and one disabled reminder through the app's reminder DAO, sends a
 * boot-completed broadcast, and checks the alarm manager afterwards. There are no alarms before
 * the broadcast, so every alarm found later comes from its handling; exactly one is expected, for
 * the 21:45 cold-shower reminder.
 */
package nl.alsaro.apps.velvalix.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import app.database.ReminderDaoType;
import app.di.AppComponentImpl;
import app.entities.ReminderEntity;
import app.reminders.DayPart;
import app.reminders.ReminderType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.WHMApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import start.AppTest;
import start.AppTests;

/** After a restart the enabled reminders get their alarms again; disabled ones stay without. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest extends AppTest {

    @Test
    public void bootCompletedSchedulesTheEnabledRemindersAgain() throws Exception {
        WHMApp app = (WHMApp) RuntimeEnvironment.getApplication();
        ReminderDaoType dao = (ReminderDaoType) ((AppComponentImpl) app.getValue()).provideReminderDaoProvider.get();
        // Types and day parts are stored as enum ordinals; the last argument differs, true for the
        // cold-shower reminder at 21:45 and false for the plank one at 06:10.
        ReminderEntity[] stored = {
                new ReminderEntity(0, ReminderType.COLD_SHOWER.ordinal(), DayPart.NIGHT.ordinal(), "21:45", true),
                new ReminderEntity(0, ReminderType.PLANK.ordinal(), DayPart.MORNING.ordinal(), "06:10", false)};
        for (ReminderEntity reminder : stored) {
            // Each insert is run to completion before the next, so both rows exist before the
            // broadcast.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertOrUpdate(reminder, cont));
        }
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(0, alarms.getScheduledAlarms().size());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // settleUntil waits for the first alarm to appear rather than a fixed number of passes.
        AppTests.settleUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Exactly one alarm shows the plank reminder, stored with false, got none.
        assertEquals(1, scheduled.size());
        Calendar at = Calendar.getInstance();
        // Only hour and minute are compared, so the test does not depend on which day the alarm
        // falls on.
        at.setTimeInMillis(scheduled.get(0).getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        Intent fired = shadowOf(scheduled.get(0).operation).getSavedIntent();
        // The alarm's saved intent carries the reminder type in the int extra "type"; the default
        // of -1 makes a missing extra fail.
        assertEquals(ReminderType.COLD_SHOWER.ordinal(), fired.getIntExtra("type", -1));
    }
}
