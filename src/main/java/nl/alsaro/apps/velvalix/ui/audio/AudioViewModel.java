/*
 * Holds the audio screens' challenge and lock state. hasChallengePurchase and isBillingLoaded are
 * set from outside, and getChallengeDay combines them. The reached day is stored in
 * SharedPreferenceManager under AUDIO_CHALLENGE_DAY, and getLockMessage picks a message by
 * category.
 */
package nl.alsaro.apps.velvalix.ui.audio;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.core.SharedPreferenceManager;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.models.profile.Profile;

import review.ReviewManagerFactory;

/**
 * The audio screens' state: what the billing load found (the 30-day challenge purchase, and that
 * it has loaded), the challenge's day, and the text a locked item shows instead of the
 * subscription screen. The locks themselves are the catalog's (IS_LOCKED); a message is given only
 * where a subscription would not open the item: a challenge day not reached yet while the
 * challenge is bought, and a one-on-one session of a later course week.
 */
public final class AudioViewModel extends ViewModel {
    public final Context context;
    public final SharedPreferenceManager sharedPreferenceManager;

    /**
     * Both flags start false, so getChallengeDay stays false until billing has loaded and the
     * purchase is known.
     */
    public boolean hasChallengePurchase;
    public boolean isBillingLoaded;

    public AudioViewModel(ReviewManagerFactory reviewManagerFactory) {
        super();
        // Only the context and the preferences are kept from the factory object.
        this.context = reviewManagerFactory.context;
        this.sharedPreferenceManager = reviewManagerFactory.sharedPreferenceManager;
    }

    /**
     * True when finishing a challenge audio counts as finishing its day: the challenge is bought.
     */
    public final boolean getChallengeDay() {
        return this.isBillingLoaded && this.hasChallengePurchase;
    }

    /**
     * The day of the audio challenge reached so far (from 1).
     */
    public final int getCurrentChallengeDay() {
        // When nothing is stored yet, the day reads as 1.
        return this.sharedPreferenceManager.getInt2("AUDIO_CHALLENGE_DAY", 1, true);
    }

    /**
     * Finishing the audio of the current day opens the next one; an earlier day changes nothing.
     */
    public final void updateChallengeDay(int day) {
        // Stores the day after the given one. With current day 3, finishing day 3 stores 4 and day
        // 5 stores 6, while day 2 stores nothing.
        if (day >= getCurrentChallengeDay()) {
            this.sharedPreferenceManager.putInt("AUDIO_CHALLENGE_DAY", day + 1, true);
        }
    }

    /**
     * The message for a locked item of the given number, or null when it takes a subscription.
     */
    public final String getLockMessage(int number, AudioCategoryType categoryType, String id, String title) {
        if (categoryType == AudioCategoryType.AUDIO_CHALLENGE) {
            if (getChallengeDay()) {
                // The day shown is number minus one, so item 5 reads day 4. Without a loaded
                // purchase, the item needs a subscription and gets null.
                return this.context.getString(R.string.audio_locked_day, number - 1);
            }
            return null;
        }
        if (categoryType == AudioCategoryType.ONE_ON_ONE) {
            Profile profile = this.sharedPreferenceManager.getProfile();
            // No profile, or a profile without the fundamental course, also gives null; the week
            // shown is the number itself.
            if (profile != null && profile.getHasFundamentalCourse()) {
                return this.context.getString(R.string.audio_locked_week, number);
            }
            return null;
        }
        return null;
    }

    /**
     * The playlist's form: the message for a locked row, or null when it takes a subscription.
     */
    public final String validateAccess(int number, AudioCategoryType categoryType, String id, int offset) {
        // Passes null as the title and takes the same path as getLockMessage.
        return getLockMessage(number, categoryType, id, null);
    }
}
