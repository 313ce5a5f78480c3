/* Stand-in for com.google.firebase.functions.FirebaseFunctions under the name the app gives it
   (FirebaseFunctions.getInstance() makes one of these). */
package app.core.remote;

import com.google.firebase.functions.FirebaseFunctions;

public final class ApiClient extends FirebaseFunctions {
    public ApiClient() {
    }
}
