/*
 * onRatingResult forwards to onResult, so implementers only need to write onResult.
 */
package app.core;

/** Told whether the user was (or should be) asked to rate the app. */
public interface RatingListener {

    void onResult(boolean hasRated);

    default void onRatingResult(boolean hasRated) {
        onResult(hasRated);
    }
}
