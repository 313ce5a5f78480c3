/*
 * Turns reminder rows from the DAO into repeating AlarmManager broadcasts aimed at Receiver, and
 * opens the reminder popup from screens. Each path that stores or loads rows ends in setAlarm.
 * setAlarm picks a title and message by the row's numeric type, cancels any alarm already
 * registered under the row's id, and re-arms it only if the row is enabled. The PendingIntent is
 * keyed by reminder.id, so a later call for the same row replaces its alarm instead of adding a
 * second one. Popups are shown from a main-thread scope held by the instance.
 */
package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a0_2
import app.database.ReminderDaoType
import app.entities.ReminderEntity
import app.reminders.DayPart
import app.reminders.ReminderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.managers.Receiver
import java.util.Calendar

// Class for scheduling reminders using AlarmManager.

class ReminderScheduler(
    private val context: Context,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val reminderDao: ReminderDaoType,
    internal val billingManager: BillingManager,
    private val localNotificationsManager: ContextHolder,
) {
    /**
     * launchReminderUpdate uses this scope so that the popup is shown on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    internal val preferences: SharedPreferenceManager
        get() = sharedPreferenceManager

    /**
     * Rows are addressed by the ordinals of the two enums, so reordering either enum's constants
     * changes which stored rows match. The delete runs before the lookup, so an alarm is set only
     * if findReminder still returns a row afterwards.
     */
    suspend fun updateReminder(reminderType: ReminderType, dayPart: DayPart) {
        reminderDao.delete(reminderType.ordinal, dayPart.ordinal)
        val existingReminder = reminderDao.findReminder(reminderType.ordinal, dayPart.ordinal)

        existingReminder?.let { updatedReminder ->
            setAlarm(updatedReminder)
        }
    }

    suspend fun scheduleEnabledReminders() {
        // Each row is checked for isEnabled again before it is armed, so only enabled rows get an
        // alarm whatever the DAO returns.
        val reminders = reminderDao.loadAllEnabled()
        reminders.forEach { reminder ->
            if (reminder.isEnabled) {
                setAlarm(reminder)
            }
        }
    }

    suspend fun scheduleReminder(reminder: ReminderEntity) {
        // The alarm is keyed by the id of the row that insertOrUpdate returns, not of the
        // argument, and a null return schedules nothing.
        val newReminder = reminderDao.insertOrUpdate(reminder)
        newReminder
            ?.let {
                setAlarm(it)
            }
    }


    // scheduleReminder and scheduleEnabledReminders under the names their saved-state classes
    // (ConfigFetchContinuation, RequestContinuation) resume.
    suspend fun fetchConfig(reminder: ReminderEntity) = scheduleReminder(reminder)

    suspend fun request() = scheduleEnabledReminders()

    /**
     * Title and message come from two lookups keyed by the integer type, and some types share
     * strings: 19 and 20 both use the hand-in-ice title, and 6 and 16 share the four-minute
     * meditation title and message.
     */
    private fun setAlarm(reminder: ReminderEntity) {
        val ctx = context
        val type = reminder.type

        // Titre et message de la notification selon le type de rappel
        val title = ctx.getString(
            when (type) {
                1 -> R.string.notification_title_audio_challenge // audio challenge
                21 -> R.string.exercise_plank_notification_title // Plancher
                22 -> R.string.exercise_scissor_kicks_notification_title // Coup de ciseaux
                16 -> R.string.notification_title_four_minute_meditation // Méditation
                2 -> R.string.notification_title_cold_shower_challenge // cold shower challenge
                20 -> R.string.notification_title_hand_in_ice // Main glacé
                19 -> R.string.notification_title_hand_in_ice // Main glacé
                6 -> R.string.notification_title_four_minute_meditation // Méditation
                3 -> R.string.notification_title_one_on_one // Consultation
                18 -> R.string.notification_title_face_in_ice // Visage dans la glace
                11 -> R.string.notification_title_cold_shower // Douche froide
                17 -> R.string.notification_title_horse_stance // horse stance
                5 -> R.string.notification_title_push_ups // pushups
                12 -> R.string.notification_title_icebath // ice bath
                7 -> R.string.notification_title_forward_bending // forward bending
                15 -> R.string.notification_title_split // split
                8 -> R.string.notification_title_reverse_balance // reverse balance
                9 -> R.string.notification_title_headstand // headstand
                10 -> R.string.notification_title_the_shelf // the shelf
                0 -> R.string.notification_title_guided_breathing // guided breathing
                4 -> R.string.notification_title_breathing_basics // breathing basics
                14 -> R.string.notification_title_wims_program // WIMS program

                else -> null
            } ?: 0
        )
        val message = ctx.getString(
            when (type) {
                20 -> R.string.notification_message_hand_in_ice
                6 -> R.string.notification_message_four_minute_meditation
                11 -> R.string.notification_message_cold_shower
                3 -> R.string.notification_message_one_on_one
                5 -> R.string.notification_message_push_ups
                9 -> R.string.notification_message_headstand
                7 -> R.string.notification_message_forward_bending
                12 -> R.string.notification_message_icebath
                0 -> R.string.notification_message_guided_breathing // guided breathing
                14 -> R.string.notification_message_wims_program // WIMS program
                17 -> R.string.notification_message_horse_stance // horse stance
                21 -> R.string.exercise_plank_notification_desc // Plancher
                4 -> R.string.notification_message_breathing_basics // breathing basics
                18 -> R.string.notification_message_face_in_ice // Ice face
                2 -> R.string.notification_message_cold_shower_challenge // cold shower challenge
                15 -> R.string.notification_message_split // split
                16 -> R.string.notification_message_four_minute_meditation // meditation
                10 -> R.string.notification_message_the_shelf // the shelf
                22 -> R.string.exercise_scissor_kicks_notification_desc // scissor kicks
                8 -> R.string.notification_message_reverse_balance // reverse balance
                19 -> R.string.notification_message_hand_in_ice // hand in ice
                1 -> R.string.notification_message_audio_challenge // audio challenge
                else -> 0
            }
        )

        // From here on, context means the notification holder's context, which shadows the
        // constructor field used above for the strings; the intent, PendingIntent and AlarmManager
        // all use it.
        val context = localNotificationsManager.context
        val intent = Intent(context, Receiver::class.java).apply {
            putExtra("channel", "reminder_channel")

            putExtra("type", type)
            putExtra("title", title)
            putExtra("content", message)
        }
        val pendingIntentId = reminder.id
        // Using the id as the action, together with the id as request code, keeps one reminder's
        // PendingIntent distinct from another's, so they do not overwrite each other.
        intent.action = pendingIntentId.toString()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        alarmManager?.let {
            // Cancelling first stops a disabled reminder from firing and keeps an enabled one from
            // being registered twice. The re-arm below uses the same id, action and flags, so it
            // matches what was cancelled. FLAG_MUTABLE is passed from Android 12 (S) on, since
            // that release requires a mutability flag.
            PendingIntent.getBroadcast(
                context,
                pendingIntentId,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            ).also {
                alarmManager.cancel(it)
            }
        }

        if (reminder.isEnabled) {
            // 1. Définir l'intervalle de répétition
            val intervalMillis = if (type == 3) {
                // Type 3 repeats weekly (7 × INTERVAL_DAY), and every other type repeats daily.
                AlarmManager.INTERVAL_DAY * 7
            } else {
                AlarmManager.INTERVAL_DAY
            }

            // 2. Définir l'heure du rappel
            val times = reminder.time.split(":")

            // The time is expected as "HH:mm", and any other shape falls back to 11:00; for
            // example, "07:30" gives hour 7 and minute 30.
            val hour = if (times.size == 2) times[0].toInt() else 11
            val minute = if (times.size == 2) times[1].toInt() else 0


            val currentTime = Calendar.getInstance()
            val alarmTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)

                // Si l'heure est déjà passée aujourd'hui, on commence demain
                if (before(currentTime)) {
                    // For example, at 09:00 a 07:30 reminder falls before now, so its first
                    // trigger moves to 07:30 tomorrow; at 06:00 it stays today.
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }

            // 3. On configure l'alarme
            val triggerAtMillis = alarmTime.timeInMillis;


            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    pendingIntentId,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)

            // The inexact repeat lets the system batch the wakeup, so delivery can drift from the
            // set minute, while RTC_WAKEUP wakes the device at wall-clock time; without an alarm
            // service nothing is scheduled.
            alarmManager?.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                intervalMillis,
                pendingIntent
            )
        }
    }

    /** launchReminderUpdate under the name the home screen calls with its activity and a type. */
    fun updateReminder(activity: a0_2?, reminderType: ReminderType) =
        launchReminderUpdate(activity, reminderType)

    /** launchReminderUpdate over a screen's activity (the app's activities are all a0_2). */
    fun handleReminder(activity: FragmentActivity?, reminderType: ReminderType) =
        launchReminderUpdate(activity as a0_2?, reminderType)

    /** launchReminderUpdate over a fragment's activity, as the monthly challenge screen passes it. */
    fun launchReminderUpdate(activity: FragmentActivity?, reminderType: ReminderType) =
        launchReminderUpdate(activity as a0_2?, reminderType)

    /**
     * A null activity does nothing; otherwise the popup is built with this scheduler and shown
     * from a coroutine on the main scope, and the call returns without waiting for it.
     */
    fun launchReminderUpdate(
        fragmentManager: a0_2?,
        reminderType: ReminderType,
    ) {
        if (fragmentManager != null) {
            scope.launch {
                ReminderPopupShower(
                    this@ReminderScheduler,
                    reminderType,
                    fragmentManager
                ).show()
            }
        }
    }
}
