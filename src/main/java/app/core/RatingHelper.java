/*
 * checkRatingPrompt reports through the listener instead of a return value. launchInAppReview
 * takes the activity and a no-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** Decides when to ask for an app rating and starts the in-app review. */
public interface RatingHelper {

    void checkRatingPrompt(int itemType, RatingListener listener);

    void launchInAppReview(androidx.fragment.app.a0_2 activity, Function0 onFinished);
}
