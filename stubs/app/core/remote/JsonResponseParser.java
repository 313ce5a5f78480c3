/* Stand-in for com.google.firebase.functions.HttpsCallOptions under the name the app gives it. */
package app.core.remote;

import com.google.firebase.functions.HttpsCallOptions;

public final class JsonResponseParser extends HttpsCallOptions {
    public JsonResponseParser() {
    }
}
