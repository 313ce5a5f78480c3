/* Stand-in for com.google.firebase.functions.HttpsCallOptions: the call timeout. */
package com.google.firebase.functions;

public class HttpsCallOptions {
    /**
     * The timeout is fixed here; the SDK lets setTimeout change this 70-second default.
     */
    final long timeoutMillis = 70_000L;

    public HttpsCallOptions() {
    }
}
