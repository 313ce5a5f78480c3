/* Stand-in for com.google.android.play.core.review.ReviewException. */
package com.google.android.play.core.review;

public class ReviewException extends RuntimeException {
    public ReviewException() {
        // The message and code -1 are fixed here, while the Play class takes an error code and
        // offers getErrorCode.
        super("Review Error(-1): The Play Store app is either not installed or not the official version.");
    }
}
