package diagnostics;

/**
 * The diagnostics source the welcome and settings view models are given; the Hilt graph hands them
 * the app's PreferenceStore as it.
 */
public interface DiagnosticsManager {

    /**
     * Sends the diagnostics report under the given share title. The report's writer is not in the
     * project, so the store can't send one: the call fails, and the screens show that the
     * diagnostics could not be sent.
     */
    default void setLocale(String title) {
        throw new UnsupportedOperationException("No diagnostics report to send");
    }
}
