package diagnostics;

/**
 * The diagnostics source the welcome and settings view models are given; the Hilt graph hands them
 * the app's PreferenceStore as it.
 */
public interface DiagnosticsManager {

    /**
     * Writes the diagnostic file and offers it in a share chooser under the given title; a failure
     * throws, and the screens show that the diagnostics could not be sent.
     */
    void setLocale(String title) throws java.io.IOException;
}
