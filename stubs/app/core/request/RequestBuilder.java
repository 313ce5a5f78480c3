/* Stand-in for com.google.firebase.functions.HttpsCallableReference under the name the app gives
   it: withParams(data) is call(data). */
package app.core.request;

import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallOptions;
import com.google.firebase.functions.HttpsCallableReference;
import com.google.firebase.functions.HttpsCallableResult;

public final class RequestBuilder<T> extends HttpsCallableReference {
    public RequestBuilder(FirebaseFunctions functionsClient, String name, HttpsCallOptions options) {
        super(functionsClient, name, options);
    }

    public Task<HttpsCallableResult> withParams(Object data) {
        return call(data);
    }
}
