package diagnostics;

/**
 * The diagnostics source the welcome and settings view models are given; the Hilt graph hands them
 * the app's PreferenceStore as it.
 */
public interface DiagnosticsManager {
}
