package reporting;

/**
 * Reports non-fatal errors to Firebase Crashlytics. One instance is shared through the app
 * component; every caller holds it under this one name.
 */
public final class CrashReporter {

    public CrashReporter() {
    }
}
