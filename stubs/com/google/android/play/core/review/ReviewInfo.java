/* Stand-in for com.google.android.play.core.review.ReviewInfo: the token of one review flow. */
package com.google.android.play.core.review;

/**
 * Empty and constructible here; the Play class is abstract.
 */
public final class ReviewInfo {
    public ReviewInfo() {
    }
}
