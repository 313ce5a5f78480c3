/*
 * Handles incoming push messages by their numeric communityMessageType field. Types 0 to 2 that
 * carry a fromUser field show an in-app community message, but only when the activity picked from
 * the WHMApp lifecycle callbacks is a BreathingExerciseActivity. Type 10 reads a title and body
 * from the message and, when both exist, posts a high-priority system notification on
 * community_channel that opens MainActivity with navigateToCommunity set. Any other type, or a
 * missing or non-numeric one, is ignored.
 */
package nl.alsaro.apps.velvalix.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.media.p_2
import c0.NotificationBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import h0.ChannelSetup
import java.util.Random
import app.ui.listeners.NotificationContent
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.WHMApp
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity
import nl.alsaro.apps.velvalix.ui.main.MainActivity
import p0.ChannelFactory
import pc.PushMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun d(s: String) {
    }

    override fun c(remoteMessage: PushMessage) {
        // toIntOrNull turns a missing or non-numeric value into null, so such messages match
        // neither branch and are dropped.
        val messageType  =  remoteMessage.data["communityMessageType"]?.toIntOrNull()

        if(messageType != null && messageType in 0..2) {
            val fromUser  =  remoteMessage.data["fromUser"]

            if(fromUser != null) {
                // Takes whatever the collection's iterator yields first; an empty or absent
                // collection, or an application that is not a WHMApp, gives null and nothing is
                // shown.
                val currentActivity = (this.application as? WHMApp)?.lifecycleCallbacks?.activities?.let {
                    if(it.isNotEmpty()) it.iterator().next() else null
                }

                if(currentActivity is BreathingExerciseActivity) {
                    val additionalInformation = getString(R.string.community_from_x, fromUser)

                    // The range check leaves only 0, 1 or 2 here: 0 picks the muscle text, 1 the
                    // ice text and 2 the breath text.
                    val message = getString(when(messageType){
                        0 -> R.string.community_like_message_muscle
                        1 -> R.string.community_like_message_ice
                        else -> R.string.community_like_message_breath
                    })

                    val displayCommunityMessage = Runnable {
                        currentActivity.showCommunityMessage(additionalInformation, message)
                    }
                    // showCommunityMessage updates the UI, so it is posted to the activity's UI
                    // thread rather than run on the thread delivering the message.
                    currentActivity.runOnUiThread(displayCommunityMessage)
                }
            }
        } else if(messageType == 10) {

            // The notification part of the message is built lazily from its bundle
            if (remoteMessage.notificationContent == null && p_2.l(remoteMessage.bundle)) {
                remoteMessage.notificationContent = NotificationContent(p_2(remoteMessage.bundle))
            }

            val title = remoteMessage.notificationContent?.title

            // Once notificationContent has been set by the block above, this check is false and
            // the same content is reused for the body.
            if (remoteMessage.notificationContent == null && p_2.l(remoteMessage.bundle)) {
                remoteMessage.notificationContent = NotificationContent(p_2(remoteMessage.bundle))
            }

            val message = remoteMessage.notificationContent?.body

            // A message lacking either the title or the body produces no notification at all.
            if (title != null && message != null) {
                // Notification channels exist only from Android O (API 26), so older devices skip
                // channel setup entirely.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val name = getString(R.string.community)
                    val description = getString(R.string.community)
                    ChannelSetup.prepare()
                    val channel =
                        ChannelFactory.createChannel(name)
                    channel.description = description
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(channel)
                }


                val notificationBuilder =
                    NotificationBuilder(this, "community_channel")
                notificationBuilder.notification.icon = R.drawable.ic_notification
                notificationBuilder.color = getColor(R.color.notification)
                notificationBuilder.setContentTitle(title)
                notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(message)


                val intent = Intent(this, MainActivity::class.java).apply {
                    putExtra("navigateToCommunity", true)
                }
                // TaskStackBuilder adds MainActivity's declared parent activities, so pressing
                // Back from it walks through them instead of leaving the app.
                val resultPendingIntent: PendingIntent = TaskStackBuilder.create(this).run {
                    // Add the intent, which inflates the back stack
                    addNextIntentWithParentStack(intent)
                    // Get the PendingIntent containing the entire back stack
                    getPendingIntent(
                        -1,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }

                notificationBuilder.contentIntent = resultPendingIntent
                notificationBuilder.priority = Notification.PRIORITY_HIGH
                notificationBuilder.channelId = "community_channel"

                // Auto-cancel removes the notification once the user taps it, and the timestamp
                // below is the time shown beside it.
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                notificationBuilder.notification.`when` = System.currentTimeMillis()
                // A random id from 0 up to Int.MAX_VALUE lets each message post a separate
                // notification rather than replacing the last one.
                val notificationId = Random().nextInt(Int.MAX_VALUE)

                val notificationManager = applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                notificationManager.notify(notificationId, notificationBuilder.build())
            }
        }
    }
}
