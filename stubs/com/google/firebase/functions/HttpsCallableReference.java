/* Stand-in for com.google.firebase.functions.HttpsCallableReference: call(data) runs the function. */
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

public class HttpsCallableReference {
    private final FirebaseFunctions functionsClient;
    private final String name;
    private final HttpsCallOptions options;

    public HttpsCallableReference(FirebaseFunctions functionsClient, String name, HttpsCallOptions options) {
        this.functionsClient = functionsClient;
        this.name = name;
        this.options = options;
    }

    /**
     * Only call(data) exists here; the SDK also has call() and setTimeout.
     */
    public Task<HttpsCallableResult> call(Object data) {
        return functionsClient.call(name, data, options);
    }
}
