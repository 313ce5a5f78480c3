/* Stand-in for FirebaseApp.getInstance() under the name the app calls: requireDefault throws
   IllegalStateException when there is no default app. */
package firebasecore;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppLookup {
    private FirebaseAppLookup() {
    }

    public static FirebaseApp requireDefault() {
        return FirebaseApp.getInstance();
    }
}
