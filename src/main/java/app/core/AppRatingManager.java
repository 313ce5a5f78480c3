/*
 * Decides when the app may ask the user for a store rating, and starts the in-app review flow. The
 * constructor restores an AppRatingInformation record from the APP_RATING_INFO preference.
 * checkRatingPrompt counts each finished video or exercise in that record, saves it, and answers
 * yes or no through the RatingListener. A yes needs a 45-day gap since the last prompt, a version
 * other than the one last rated, and both counts at their remote thresholds, and giving it resets
 * the record. launchInAppReview, also reachable as showRatingPrompt, runs the review request
 * separately and never reads the record.
 */
package app.core;

import android.content.Context;

import com.google.android.play.core.review.ReviewException;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import appinfo.AppInfo;
import app.util.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.models.AppRatingInformation;

public final class AppRatingManager implements RatingHelper {
    public final AppInfo appInfo;
    public final RemoteConfigProvider remoteConfig;
    public final SharedPreferenceManager preferences;
    /**
     * Shared mutable state. checkRatingPrompt increments it in place and replaces it with a fresh
     * record once a prompt is granted, and every change is written back to APP_RATING_INFO.
     */
    public AppRatingInformation ratingInfo;
    /**
     * Overwritten on each checkRatingPrompt call and used for that call's later answers.
     */
    public RatingListener listener;

    public AppRatingManager(SharedPreferenceManager sharedPreferenceManager, RemoteConfigProvider firebaseRemoteConfigManager, AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        this.preferences = sharedPreferenceManager;
        this.remoteConfig = firebaseRemoteConfigManager;
        this.appInfo = appInfo;
        // The cast requires the injected manager to be a PreferenceStore; any other implementation
        // fails here with ClassCastException.
        PreferenceStore preferenceStore = (PreferenceStore) sharedPreferenceManager;
        AppRatingInformation information;
        if (preferenceStore.getSharedPreferences(true).contains("APP_RATING_INFO")) {
            try {
                Object stored = preferenceStore.gson.fromJson(preferenceStore.getString("APP_RATING_INFO", "", true), AppRatingInformation.class);
                // A null parse result fails this not-null check, which throws inside the try, so
                // it ends in the same fallback as malformed JSON.
                Intrinsics.checkNotNullExpressionValue(stored, "{\n                gson.f\u2026          )\n            }");
                information = (AppRatingInformation) stored;
            } catch (Exception e) {
                preferenceStore.crashlytics.recordException(e);
                // Any read or parse failure is recorded and replaced by an empty record: no rated
                // version, never presented, zero videos and zero exercises.
                information = new AppRatingInformation(null, null, 0, 0);
            }
        } else {
            information = new AppRatingInformation(null, null, 0, 0);
        }
        this.ratingInfo = information;
    }

    @Override // app.core.RatingHelper
    public final void checkRatingPrompt(int itemType, RatingListener listener) {
        boolean videosAndExercisesDone;
        boolean warn24hRatingHasExpired;
        HashUtils.checkItemType(itemType, "itemType");
        this.listener = listener;
        Date lastPresented = this.ratingInfo.getLastPresented();
        if (lastPresented != null) {
            // toDays truncates, so 44 days and 23 hours counts as 44 and still blocks; the prompt
            // can return from the 45th full day. A missing date allows it at once.
            long difference = new Date().getTime() - lastPresented.getTime();
            warn24hRatingHasExpired = TimeUnit.MILLISECONDS.toDays(difference) >= 45; // Allow this rating
        } else {
            warn24hRatingHasExpired = true; // Allow this rating
        }
        // During the wait nothing is counted or saved, so activity in that period does not build
        // toward the next prompt.
        if (!warn24hRatingHasExpired) {
            listener.onRatingResult(false);
            return;
        }
        // Only types 2 and 1 advance a counter; any other type still reaches the save and the
        // threshold check below.
        if (itemType == 2) { // Video
            AppRatingInformation appRatingInfo = this.ratingInfo;
            appRatingInfo.setVideosWatched(appRatingInfo.getVideosWatched() + 1);
        } else if (itemType == 1) { // Exercise
            AppRatingInformation appRatingInfo2 = this.ratingInfo;
            appRatingInfo2.setExercisesDone(appRatingInfo2.getExercisesDone() + 1);
        }
        PreferenceStore preferenceStore = (PreferenceStore) this.preferences;
        // The record is saved before the threshold check, so the new count survives even when the
        // answer is no.
        preferenceStore.putString("APP_RATING_INFO", preferenceStore.gson.toJson(this.ratingInfo), true);
        String currentVersion = this.appInfo.version;
        // Once a version has been rated, the counts keep growing but cannot trigger a prompt until
        // appInfo.version changes.
        boolean isNewVersion = !Intrinsics.areEqual(this.ratingInfo.getLastVersionRated(), currentVersion);
        if (isNewVersion) {
            int videosWatched = this.ratingInfo.getVideosWatched();
            FirebaseRemoteConfigManager configManager = (FirebaseRemoteConfigManager) this.remoteConfig;
            // Integer.parseInt throws NumberFormatException if the configured value is not a whole
            // number. Example: with thresholds 3 and 2, the third video after two exercises gives
            // a yes. The exercise threshold is read only when the video one is met.
            int parseInt = Integer.parseInt(configManager.getRemoteConfig().d("videosToWatchBeforeRating"));
            if (videosWatched >= parseInt) {
                int exercisesDone = this.ratingInfo.getExercisesDone();
                int parseInt2 = Integer.parseInt(configManager.getRemoteConfig().d("exercisesToDoBeforeRating"));
                videosAndExercisesDone = exercisesDone >= parseInt2;
            } else {
                videosAndExercisesDone = false;
            }
        } else {
            videosAndExercisesDone = false;
        }
        if (!videosAndExercisesDone) {
            RatingListener ratingListener = this.listener;
            if (ratingListener != null) {
                ratingListener.onRatingResult(false);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
        // Granting resets both counters and stamps the current version and time, which starts the
        // next 45-day wait and blocks this version.
        this.ratingInfo = new AppRatingInformation(currentVersion, new Date(), 0, 0);
        preferenceStore.putString("APP_RATING_INFO", preferenceStore.gson.toJson(this.ratingInfo), true);
        RatingListener ratingListener2 = this.listener;
        if (ratingListener2 != null) {
            ratingListener2.onRatingResult(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    /** launchInAppReview under the name the exercise log's rating callback calls it by. */
    public final void showRatingPrompt(androidx.fragment.app.a0_2 activity, Function0 onFinished) {
        launchInAppReview(activity, onFinished);
    }

    @Override // app.core.RatingHelper
    public final void launchInAppReview(androidx.fragment.app.a0_2 activity, Function0 onFinished) {
        Context applicationContext = activity.getApplicationContext();
        // Prefers the application context; the activity itself is used only when that is null.
        Context context = applicationContext == null ? activity : applicationContext;
        ua.a_2 reviewManager = new ua.a_2(new ab.d_2(context));
        ab.d_2 reviewService = (ab.d_2) reviewManager.b;
        Object[] logArgs = {reviewService.b};
        s4.a_2 logger = ab.d_2.c;
        logger.g("requestInAppReview (%s)", logArgs);
        ya.i_2 connection = reviewService.a;
        androidx.emoji2.text.s_2 reviewRequest;
        // With no connection, a ReviewException is passed to a newly built request object instead
        // of queuing a call on the connection; both branches leave reviewRequest set for the
        // listeners below.
        if (connection == null) {
            logger.e("Play Store app is either not installed or not the official version");
            ReviewException exception = new ReviewException();
            reviewRequest = new androidx.emoji2.text.s_2();
            reviewRequest.j(exception);
        } else {
            db.g_2 taskSource = new db.g_2();
            connection.b(new va.e_2(reviewService, taskSource, taskSource, 3), taskSource);
            reviewRequest = taskSource.a;
        }
        Intrinsics.checkNotNullExpressionValue(reviewRequest, "manager.requestReviewFlow()");
        // onFinished is handed to this listener, together with the manager and the activity, and
        // also to the CompletionCallback below.
        reviewRequest.a(new j3.s0_2(reviewManager, activity, onFinished, 14));
        CompletionCallback completionCallback = new CompletionCallback(onFinished, 0);
        j0.f_2 executor = db.d_2.a;
        ((t1.b_2) reviewRequest.c).b(new db.e_2((Executor) executor, (db.b_2) completionCallback));
        reviewRequest.k();
    }
}
