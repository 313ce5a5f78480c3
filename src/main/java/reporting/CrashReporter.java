/*
 * Sends throwables to Crashlytics as non-fatal reports. Every public method, whatever its name,
 * ends in recordException, which fetches the Crashlytics instance through the lazy field.
 */
package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reports non-fatal errors to Firebase Crashlytics. One instance is shared through the app
 * component; every caller holds it under this one name.
 */
public final class CrashReporter {

    /** The Crashlytics instance, looked up on first use. Callers read it under both names. */
    public final Lazy<FirebaseCrashlytics> crashlytics = LazyKt.lazy(FirebaseCrashlytics::getInstance);
    /**
     * This is the same Lazy object, so both names share a single getInstance lookup.
     */
    public final Lazy<FirebaseCrashlytics> crashlyticsLazy = this.crashlytics;

    public CrashReporter() {
    }

    public final void recordException(Throwable throwable) {
        // getValue performs the lookup on the first report rather than at construction, so
        // building a CrashReporter never touches Crashlytics.
        this.crashlytics.getValue().recordException(throwable);
    }

    public final void logException(Throwable throwable) {
        // Each alias below adds nothing of its own and behaves exactly like recordException.
        recordException(throwable);
    }

    public final void report(Throwable throwable) {
        recordException(throwable);
    }

    public final void record(Throwable throwable) {
        recordException(throwable);
    }

    public final void a(Throwable throwable) {
        recordException(throwable);
    }

    public final void logError(Throwable throwable) {
        recordException(throwable);
    }

    public final void sendNonFatalCrashReport(Throwable throwable) {
        recordException(throwable);
    }

    public final void log(Throwable throwable) {
        recordException(throwable);
    }

    public final void onError(Throwable throwable) {
        recordException(throwable);
    }
}
