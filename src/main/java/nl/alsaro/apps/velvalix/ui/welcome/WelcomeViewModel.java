/*
 * Holds the crash reporter and diagnostics manager for the welcome screen, rejecting either one
 * when null, and exposes an events holder that WelcomeActivity observes. The constructor does no
 * other work, so nothing is posted to events unless other code calls into this view model.
 */
package nl.alsaro.apps.velvalix.ui.welcome;

import androidx.lifecycle.ViewModel;

import app.screens.SingleEventLiveData;
import diagnostics.DiagnosticsManager;
import ff.Intrinsics;
import reporting.CrashReporter;

public final class WelcomeViewModel extends ViewModel {
    public final CrashReporter crashlytics;
    public final DiagnosticsManager diagnosticsManager;

    public final SingleEventLiveData events;

    public WelcomeViewModel(CrashReporter crashlytics, DiagnosticsManager diagnosticsManager) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        Intrinsics.checkNotNullParameter(diagnosticsManager, "diagnosticsManager");
        this.crashlytics = crashlytics;
        this.diagnosticsManager = diagnosticsManager;
        this.events = new SingleEventLiveData();
    }
}
