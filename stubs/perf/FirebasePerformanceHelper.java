/* Stand-in for com.google.firebase.perf.FirebasePerformance under the name the app gives it: the
   one instance; it records nothing. */
package perf;

public final class FirebasePerformanceHelper {
    private static final FirebasePerformanceHelper instance = new FirebasePerformanceHelper();

    private FirebasePerformanceHelper() {
    }

    public static FirebasePerformanceHelper getInstance() {
        return instance;
    }
}
