/*
 * Walks the audio library as a user would. openPlayer starts from a new category list and finds a
 * tile by its title with tile. It presses the info screen's start button and checks that the
 * player screen was requested. It then builds that player screen itself, because Robolectric only
 * records started activities. The tests that play audio create PlaybackService before opening the
 * player and keep it, so they can read service.player afterwards. Purchases and the stored
 * challenge day are set before any screen is built.
 */
package nl.alsaro.apps.velvalix.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioListFragment;
import app.core.SharedPreferenceManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PlayStoreStandIn;
import com.dorlatix.android.media.PlaybackService;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/**
 * The audio library: the free podcast episode and the challenge's free day play in the player
 * screen (their files from the storage stand-in's bucket), a locked category opens the
 * subscription screen, the player's list of all episodes opens a locked one's subscription and
 * offers homework only where there is some; the next episode's card tells it is coming, and in the
 * bought audio challenge plays the next day.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioActivityTest extends AppTest {

    @Test
    public void theFreePodcastPlaysInThePlayerScreen() throws Exception {
        playsItsFreeItem(R.string.hofcast_title, "Podcast episode 1");
    }

    @Test
    public void theAudioChallengesFreeFirstDayPlaysInThePlayerScreen() throws Exception {
        // fetched as a zip archive and extracted
        playsItsFreeItem(R.string.audio_challenge_title, "Day 1");
    }

    /**
     * Shared by both free-item tests: the category decides which item the player screen must show
     * as its title and then play.
     */
    private static void playsItsFreeItem(int category, String title) throws Exception {
        AppTests.vsync();
        // The service is created before the player screen is opened, and its player field is what
        // the later checks read.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        AudioPlayerActivity player = openPlayer(category);
        assertEquals(title, player.getBinding().audioTitle.getText().toString());

        // Pressing the player view's play/pause button starts the shown item.
        player.getBinding().playerView.settings.playPauseButton.performClick();
        AppTests.settle(5);
        // The test passes only if service.player.J() returns a larger value after 20 more settle
        // steps than after the first 5.
        long before = service.player.J();
        AppTests.settle(20);
        assertTrue(service.player.J() > before);
    }

    @Test
    public void aLockedCategoryOpensTheSubscriptionScreen() throws Exception {
        AppTests.vsync();
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
        AppTests.settle(5);
        // the talks wait for their remote-config flag, which the stand-in leaves empty
        tile(audio, R.string.iceman_speaks_title).performClick();
        AppTests.settle(2);
        // The tapped locked tile must request the subscription screen, not the category's info
        // screen.
        assertEquals(SubscriptionActivity.class.getName(), AppTests.nextStarted(audio));
    }

    @Test
    public void theEpisodeListOpensASubscriptionAndOffersNoHomeworkWithoutAny() throws Exception {
        AppTests.vsync();
        // Here the service only needs to exist while the player opens, so it is not kept.
        Robolectric.buildService(PlaybackService.class).create();
        AudioPlayerActivity player = openPlayer(R.string.hofcast_title);
        // The action button requests the playlist screen. The recorded intent is reused to build
        // AudioPlaylistActivity, so the playlist gets whatever extras the player put in it.
        player.getBinding().actionButton.performClick();
        Intent all = shadowOf(player).getNextStartedActivity();
        AudioPlaylistActivity playlist = Robolectric.buildActivity(AudioPlaylistActivity.class, all).setup().get();
        AppTests.settle(10);
        RecyclerView rows = playlist.getBinding().recyclerView;
        // The adapter must report ten episodes. The click and text checks below see only the rows
        // the RecyclerView has laid out.
        assertEquals(10, rows.getAdapter().getItemCount());

        // without a subscription only the first episode is open
        rows.getChildAt(1).performClick();
        AppTests.settle(2);
        assertEquals(SubscriptionActivity.class.getName(), AppTests.nextStarted(playlist));

        // the homework lists are empty in this build: no row offers homework
        assertFalse(AppTests.texts(rows).contains(playlist.getString(R.string.homework_button)));
    }

    @Test
    public void theNextEpisodesCardTellsItIsComingAndOffersNoHomework() throws Exception {
        AppTests.vsync();
        Robolectric.buildService(PlaybackService.class).create();
        AudioPlayerActivity player = openPlayer(R.string.hofcast_title);
        // The next episode's title is already shown before anything plays.
        assertEquals("Podcast episode 2", player.getBinding().nextTitle.getText().toString());
        View card = player.getBinding().nextItem.root;
        // the remote-config flag that releases podcast episodes is empty: the next one is coming soon
        card.performClick();
        // The coming-soon text is searched for in the whole content view, not only inside the
        // card.
        assertTrue(AppTests.texts(player.findViewById(android.R.id.content)).contains(player.getString(R.string.coming_soon)));
        // the homework lists are empty in this build
        assertFalse(card.findViewById(R.id.audio_item_homework_button).isShown());
    }

    @Test
    public void theBoughtChallengesNextDayCardPlaysThatDay() throws Exception {
        AppTests.vsync();
        // A bought in-app purchase is registered before any screen is built, so the challenge
        // opens as bought.
        PlayStoreStandIn.setPurchasesForTest(BillingClient.ProductType.INAPP,
                "{\"productId\":\"challenges.30day\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"day-token\",\"acknowledged\":true}");
        // days 1 and 2 finished earlier: days 1 to 3 are open
        ((SharedPreferenceManager) AppTests.component().sharedPreferenceManagerProvider.get()).putInt("AUDIO_CHALLENGE_DAY", 3, true);
        // Although the stored day is 3, the player still opens on Day 1 and its next card offers
        // Day 2.
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        AudioPlayerActivity player = openPlayer(R.string.audio_challenge_title);
        assertEquals("Day 1", player.getBinding().audioTitle.getText().toString());
        player.getBinding().playerView.settings.playPauseButton.performClick();
        AppTests.settle(5);
        assertEquals("Day 2", player.getBinding().nextTitle.getText().toString());

        // The next card is tapped through AppTests.tap rather than with performClick.
        AppTests.tap(player.getBinding().nextItem.root);
        AppTests.settle(10);
        // After the tap, the service kept at creation is read: service.player.N0().d.a must print
        // as Day 2, and service.player.n() must be true.
        assertEquals("Day 2", String.valueOf(service.player.N0().d.a));
        assertTrue(service.player.n());
    }

    /** From the category list through the category's info screen to the player screen, opened. */
    private static AudioPlayerActivity openPlayer(int category) throws InterruptedException {
        // Each call builds a new AudioActivity, so every test starts from a fresh category list.
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class).setup().get();
        AppTests.settle(10);
        tile(audio, category).performClick();
        AppTests.settle(5);
        // start_button is looked up on the AudioActivity window, where the info screen for the
        // tapped tile is shown.
        audio.findViewById(R.id.start_button).performClick();
        AppTests.settle(5);
        assertEquals(AudioPlayerActivity.class.getName(), AppTests.nextStarted(audio));
        // The player is built with no intent, not the one the start button recorded, yet the tests
        // still expect the chosen category's first item.
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class).setup().get();
        AppTests.settle(10);
        return player;
    }

    /** The category tile whose title is the given string. */
    private static View tile(AudioActivity audio, int title) {
        // The category list is the fragment in main_content, and only its RecyclerView's attached
        // children are searched, so a tile scrolled out of view is not found.
        AudioListFragment list = (AudioListFragment) audio.getSupportFragmentManager().findFragmentById(R.id.main_content);
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView shown = rows.getChildAt(i).findViewById(R.id.title);
            if (shown.getText().toString().equals(audio.getString(title))) {
                return rows.getChildAt(i);
            }
        }
        // When no tile matches, the test fails with the title it looked for.
        throw new AssertionError("no tile " + audio.getString(title));
    }
}
