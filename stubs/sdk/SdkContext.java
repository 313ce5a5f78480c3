/* Stand-in for com.facebook.FacebookSdk.getApplicationContext under the name the app calls: the running
   application. */
package sdk;

import android.app.ActivityThread;
import android.content.Context;

public final class SdkContext {
    private SdkContext() {
    }

    public static Context getApplicationContext() {
        // This works without SDK setup, while FacebookSdk.getApplicationContext throws if the SDK
        // is not initialized.
        return ActivityThread.currentApplication();
    }
}
