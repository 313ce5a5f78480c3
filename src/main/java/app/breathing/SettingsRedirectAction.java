/*
 * Handles a yes/no answer for GuidedBreathingFragment as a one-argument function returning Unit.
 * On true, it opens the system developer-options screen or the main settings screen, as
 * openDeveloperSettings chooses, then finishes the host activity. On false, it only finishes the
 * activity.
 */
package app.breathing;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsRedirectAction extends Lambda implements Function1 {
    public final boolean openDeveloperSettings;
    public final GuidedBreathingFragment fragment;

    public SettingsRedirectAction(GuidedBreathingFragment guidedBreathingFragment, boolean z) {
        super(1);
        this.openDeveloperSettings = z;
        this.fragment = guidedBreathingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; any other value fails the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GuidedBreathingFragment guidedBreathingFragment = this.fragment;
        if (booleanValue) {
            if (this.openDeveloperSettings) {
                // The settings intent is started before finish, while the fragment still has its
                // host activity.
                guidedBreathingFragment.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
            } else {
                guidedBreathingFragment.startActivity(new Intent("android.settings.SETTINGS"));
            }
            // A null activity skips finish without error, in both branches.
            Activity activity = guidedBreathingFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            Activity activity2 = guidedBreathingFragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
