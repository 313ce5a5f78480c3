/*
 * Turns a broadcast carrying title, content, type and channel extras into a notification that
 * opens a screen when tapped. The integer type picks the screen. A few values map straight to an
 * activity. Every other value, including a missing type read as -1, opens ExerciseActivity, with
 * an exerciseId extra when the mapped exercise is among those the injected ExerciseManager reports
 * as active. The target intent is wrapped with its parent stack in a PendingIntent. A notification
 * is posted only for the reminder channel, which is created first on API 26 and up.
 */
package nl.alsaro.apps.velvalix.managers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import app.core.ExerciseManager
import app.core.InjectingBroadcastReceiver
import c0.y_2
import h0.e_2
import java.util.Random
import javax.inject.Inject
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity
import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity
import p0.f_2

class Receiver : InjectingBroadcastReceiver() {

    @Inject
    lateinit var exerciseManager: ExerciseManager

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // super.onReceive runs before these checks. A null intent or context then ends handling
        // with nothing posted.
        intent ?: return
        context ?: return
        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")
        val type = intent.getIntExtra("type", -1)
        val channelId = intent.getStringExtra("channel")
        // Types 1 and 3 both open AudioPlaylistActivity. For example, type 14 opens
        // MibeTecActivity with no extras.
        val intent1 = when (type) {
            0 -> Intent(
                context,
                BreathingExerciseActivity::class.java
            )
            1 -> Intent(
                context,
                AudioPlaylistActivity::class.java
            )
            2 -> Intent(
                context,
                TellaTiaListActivity::class.java
            )
            3 -> Intent(
                context,
                AudioPlaylistActivity::class.java
            )
            14 -> Intent(
                context,
                MibeTecActivity::class.java
            )

            else -> {
                // If the type has no mapping, or no active exercise has the mapped id, no
                // exerciseId is added to the intent.
                val activeExercises = exerciseManager.getActiveExercises()
                Intent(
                    context,
                    ExerciseActivity::class.java
                ).apply {
                    when (type) {
                        4 -> activeExercises.find { it.id == 5 }
                        11 -> activeExercises.find { it.id == 7 }
                        7 -> activeExercises.find { it.id == 2 }
                        6 -> activeExercises.find { it.id == 8 }
                        9 -> activeExercises.find { it.id == 3 }
                        12 -> activeExercises.find { it.id == 9 }
                        5 -> activeExercises.find { it.id == 6 }
                        8 -> activeExercises.find { it.id == 4 }
                        10 -> activeExercises.find { it.id == 10 }
                        15 -> activeExercises.find { it.id == 11 }
                        16 -> activeExercises.find { it.id == 12 }
                        17 -> activeExercises.find { it.id == 13 }
                        18 -> activeExercises.find { it.id == 14 }
                        19 -> activeExercises.find { it.id == 15 }
                        20 -> activeExercises.find { it.id == 16 }
                        21 -> activeExercises.find { it.id == 22 }
                        22 -> activeExercises.find { it.id == 23 }
                        else -> null
                    }?.let { exercise ->
                        putExtra("exerciseId", exercise.id)
                    }
                }
            }
        }
        // The type doubles as the request code. With FLAG_UPDATE_CURRENT, a later broadcast of the
        // same type refreshes the extras of the PendingIntent an earlier notification of that type
        // already holds, while different types keep separate ones.
        val stackBuilder = TaskStackBuilder.create(context).apply {
            addNextIntentWithParentStack(intent1)
        }.getPendingIntent(type, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Any other channel value, including a missing one, skips the notification entirely, even
        // though the PendingIntent above has already been built.
        if (channelId == "reminder_channel") {
            // Sets up the notification channels for API 26+.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = context.getString(R.string.reminders)
                val channelDescription = context.getString(R.string.reminders)
                e_2.D()
                val notificationChannel = f_2.x(channelName).apply {
                    description = channelDescription
                }
                // Register the channel with the system.
                val notificationManager = context.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                // Calling this again for an existing channel id does not add a duplicate channel,
                // so it can run on every reminder.
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Missing extras fall back to empty strings, so the builder never receives a null
            // title or text.
            val title2 = title ?: ""
            val content2 = content ?: ""
            // NotificationCompat.Builder
            val builder = y_2(context, channelId)
            with(builder) {
                // Sets small icon
                t.icon = R.drawable.ic_notification
                // Sets color
                p = context.getColor(R.color.notification)
                // Sets title
                c(title2)
                // Sets text
                f = y_2.b(content2)
                // Sets notification priority to high
                j = 1
                // Adds channel ID for API 26+.
                r = channelId
                // Dismisses the notification when it is tapped.
                d(16, true)
                // Sets time
                with(t) {
                    `when` = System.currentTimeMillis()
                }
                g = stackBuilder
            }
            // A random id from 0 up to Int.MAX_VALUE keeps successive reminders from replacing
            // each other. Only a repeated draw would overwrite an earlier notification.
            val notificationId = Random().nextInt(Int.MAX_VALUE)
            // Gets an instance of the NotificationManager service.
            val notificationManager: NotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // Builds the notification.
            val notification: Notification = builder.a()
            // Posts the notification.
            notificationManager.notify(notificationId, notification)
        }
    }
}
