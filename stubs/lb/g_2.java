/* Stand-in for FirebaseApp.getInstance() under a shrunk name: d throws IllegalStateException when
   there is no default app. */
package lb;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    private g_2() {
    }

    public static FirebaseApp d() {
        return FirebaseApp.getInstance();
    }
}
