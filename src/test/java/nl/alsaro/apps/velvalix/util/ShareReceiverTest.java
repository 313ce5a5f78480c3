/*
 * Shares a text view as an image through ShareHelper, then takes the chooser's result
 * IntentSender. It sends that sender an intent naming a chosen component, as the system does after
 * a pick. The share-results flag in the preferences must then turn from false to true.
 */
package nl.alsaro.apps.velvalix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.widget.TextView;

import app.core.PreferenceStore;
import app.di.AppComponentImpl;
import app.screens.ShareHelper;
import nl.alsaro.apps.velvalix.WHMApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reporting.CrashReporter;
import start.AppTest;
import start.AppTests;

/** Choosing an app in the share sheet records that results were shared (the sharing badge reads it). */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverTest extends AppTest {

    @Test
    public void anAppChosenInTheShareSheetRecordsTheShare() throws Exception {
        WHMApp app = (WHMApp) RuntimeEnvironment.getApplication();
        // The app's object graph is read straight from WHMApp, as AppTests.component does.
        AppComponentImpl component = (AppComponentImpl) app.getValue();
        PreferenceStore preferences = (PreferenceStore) component.sharedPreferenceManagerProvider.get();
        // The flag starts false, so the final check proves that the chosen-app callback set it.
        assertFalse(preferences.getBoolean("EXTRA_TRIGGER_SHARE_RESULTS_ACHIEVED", false, false));

        TextView card = new TextView(app);
        card.setText("12 rounds");
        new ShareHelper((CrashReporter) component.crashReporterProvider.get()).shareViewAsImage(app, card, 200, "My results");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        IntentSender chosen = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        // The sender's target receives the chosen component. One settle round lets it record the
        // share before the flag is read again.
        chosen.sendIntent(app, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("org.example.chat", "org.example.chat.Share")), null, null);
        AppTests.settle(1);
        assertTrue(preferences.getBoolean("EXTRA_TRIGGER_SHARE_RESULTS_ACHIEVED", false, false));
    }
}
