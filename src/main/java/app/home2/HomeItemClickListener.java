/*
 * Routes taps from HomeAdapter to the matching screen, reading premium and trial flags from
 * HomeFragment and one-time info flags from PreferenceStore. Most HomeItem types log an analytics
 * event before deciding where to go, while AUDIO and ELEARNING launch directly.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.PreferenceStore;

import nl.alsaro.apps.velvalix.models.HomeItem;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;
import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaInfoActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import nl.alsaro.apps.velvalix.ui.elearning.ElearningActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseInfoActivity;
import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity;
import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

/**
 * Serves two callbacks, picked by kind: 0 takes a HomeItem tap, any other value takes a
 * MibeTecItem tap. The argument is cast without a check, so a listener built with the
 * wrong kind throws ClassCastException.
 */
public final class HomeItemClickListener extends kf.j_2 implements jf.l_2 {
    public final HomeFragment fragment;
    public final int kind;

    public HomeItemClickListener(HomeFragment homeFragment, int i) {
        super(1);

        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Always returns af.k_2.a; the result carries no sign of whether a screen was launched.
     */
    @Override
    public final Object invoke(Object object) {
        af.k_2 unit = af.k_2.a;
        int i = this.kind;
        HomeFragment this_ = this.fragment;
        switch (i) {
            case 0:
                HomeItem it = (HomeItem) object;

                switch (it.getType()) {
                    case BREATHING_EXERCISE:
                        this_.getFirebaseAnalyticsManager().analytics.logEvent("breathing_exercise_banner_clicked", null);
                        // Started through the fragment for a result, with request code 1234.
                        this_.startActivityForResult(new Intent(this_.j(), BreathingExerciseActivity.class), 1234);
                        break;
                    case COLD_SHOWER:
                        this_.getFirebaseAnalyticsManager().analytics.logEvent("csc_button_clicked", null);
                        // The info-shown flag is read before it is overwritten below, so the first
                        // tap still sees false.
                        boolean tellaTiaInfoShown = ((PreferenceStore) this_.getSharedPreferenceManager()).getBoolean2("cold_shower_info_shown", false, false);
                        // Non-premium users always take this branch, and premium users take it
                        // until the flag is set; the flag is then saved as true either way.
                        if (!this_.isPremium || !tellaTiaInfoShown) {
                            ((PreferenceStore) this_.getSharedPreferenceManager()).saveBoolean("cold_shower_info_shown", true, false);
                            // The info screen opens when no day is completed (id 0) or the latest
                            // completed day id is 5 or more; ids 1 to 4 go straight to the list.
                            // currentTellaTiaDayId rescans preferences on each of its up to two
                            // calls.
                            if (this_.currentTellaTiaDayId() == 0 || this_.currentTellaTiaDayId() >= 5) {
                                TellaTiaInfoActivity.Companion.start(this_.g());
                                break;
                            } else {
                                TellaTiaListActivity.Companion.start(this_.g());
                                break;
                            }
                        } else {
                            TellaTiaListActivity.Companion.start(this_.g());
                            break;
                        }
                    case WHM_EXERCISE:
                        this_.getFirebaseAnalyticsManager().analytics.logEvent("exercises_banner_clicked", null);
                        boolean exerciseInfoShown = ((PreferenceStore) this_.getSharedPreferenceManager()).getBoolean2("audio_challenge_info_shown", false, false);
                        // Only premium or trial users who have already seen the info reach
                        // ExerciseActivity, with request code 1; everyone else has the flag set
                        // and gets ExerciseInfoActivity, so users with neither premium nor trial
                        // always land on the info screen.
                        if (this_.isPremium || this_.isTrial) {
                            if (exerciseInfoShown) {
                                this_.startActivityForResult(new Intent(this_.j(), ExerciseActivity.class), 1);
                                break;
                            }
                        }
                        ((PreferenceStore) this_.getSharedPreferenceManager()).saveBoolean("audio_challenge_info_shown", true, false);
                        this_.startActivityForResult(new Intent(this_.j(), ExerciseInfoActivity.class), 1234);
                        break;
                    case WHM_COMIC:
                        this_.getFirebaseAnalyticsManager().analytics.logEvent("comic_banner_clicked", null);
                        // Premium users get the PDF viewer with the URL under key_pdf_url; others
                        // are sent to SubscriptionActivity.
                        if (this_.isPremium) {
                            String url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/comic%2Fcomic_story.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                            Context context = this_.g();
                            Intent intent = new Intent(context, PdfViewerActivity.class);
                            intent.putExtra("key_pdf_url", url);
                            // The Intent is built even with a null context but only started when
                            // one exists; comic_opened is logged in both cases.
                            if (context != null) {
                                context.startActivity(intent);
                            }
                            this_.getFirebaseAnalyticsManager().analytics.logEvent("comic_opened", null);
                            break;
                        } else {
                            SubscriptionActivity.Companion.start(this_.g());
                            break;
                        }
                    case AUDIO:
                        this_.getClass();
                        AudioActivity.Companion.start(this_.g());
                        break;
                    case ELEARNING:
                        this_.getClass();
                        ElearningActivity.Companion.start(this_.j());
                        break;
                    // Other types launch nothing but still return the unit value.
                    default:
                        break;
                }
                return unit;
            // Any kind other than 0 treats the argument as the tapped MibeTecItem and opens
            // MibeTecActivity with it under OPEN_WITH_ITEM_KEY; with no Activity from g() nothing
            // launches.
            default:
                MibeTecItem challengeItem = (MibeTecItem) object;
                Activity activity = this_.g();
                if (activity != null) {
                    Intent challengeIntent = new Intent(activity, MibeTecActivity.class);
                    challengeIntent.putExtra("OPEN_WITH_ITEM_KEY", challengeItem);
                    activity.startActivity(challengeIntent);
                }
                return unit;
        }
    }
}
