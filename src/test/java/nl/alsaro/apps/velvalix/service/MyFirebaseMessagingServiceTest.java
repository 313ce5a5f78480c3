/*
 * Each test here starts MyFirebaseMessagingService with a messaging-event intent, as a push would
 * arrive, and then checks what happened. The first test checks the notification recorded by the
 * NotificationManager shadow, including the intent saved in its content PendingIntent. The second
 * test first opens a breathing exercise screen and lets it settle. It then sends a like and
 * searches that screen's view tree for the like's text. It also requires that no notification was
 * posted. AppTests.vsync is called before anything is built, and AppTests.settle is called after
 * each action and before its results are checked.
 */
package nl.alsaro.apps.velvalix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.FirebaseMessagingService;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/**
 * A community push message (type 10) is posted as a notification that opens the community tab; a
 * like (types 0 to 2) shows on the breathing exercise screen the user is on.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void aCommunityPushMessagePostsANotificationThatOpensTheCommunity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender")
                .putExtra("communityMessageType", "10")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Ada commented")
                .putExtra("gcm.n.body", "Nice cold shower!");
        // create() then startCommand(0, 1) runs the service's onCreate and then its onStartCommand
        // with the intent given to buildService, using flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);

        // Exactly one notification is allowed, so a second post for the same message, or any other
        // notification from starting the service, fails the test.
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Ada commented", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nice cold shower!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("community_channel", notification.getChannelId());
        // getSavedIntent on the PendingIntent shadow gives the intent the pending intent was built
        // from, so its target and extras are checked without firing it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("navigateToCommunity", false));
    }

    @Test
    public void aLikeArrivingDuringABreathingExerciseShowsOnItsScreen() throws Exception {
        AppTests.vsync();
        // setup() takes the activity through create, start and resume, so it is the resumed screen
        // when the like arrives.
        BreathingExerciseActivity breathing = Robolectric.buildActivity(BreathingExerciseActivity.class).setup().get();
        AppTests.settle(2);
        // No title or body extras are set here, unlike the community message, and the last
        // assertion requires that nothing is posted as a notification.
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("communityMessageType", "1")
                .putExtra("fromUser", "Ada");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        AppTests.settle(1);

        // The expected text is two strings joined by a newline, the second formatted with the
        // fromUser extra. It must equal one TextView's whole text, because contains compares list
        // entries for equality.
        String shown = breathing.getString(R.string.community_like_message_ice) + "\n"
                + breathing.getString(R.string.community_from_x, "Ada");
        assertTrue(texts(breathing.getWindow().getDecorView()).contains(shown));
        assertEquals(0, shadowOf(breathing.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    /**
     * Collects the text of every TextView under view, depth first and parent before children. A
     * view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
