/*
 * A static shortcut to BreathingConstants.show that passes the fragment manager, the loading flag
 * and the message through unchanged.
 */
package loading;

import androidx.fragment.app.FragmentManager;

import app.mibetec.nav.BreathingConstants;

/**
 * The loading dialog's companion under the name the log screens hold it by; the merged companion
 * holder BreathingConstants is this class.
 */
public abstract class LoadingDialogCompanion {

    /** Shows the loading dialog with the message, or with loading false dismisses it. */
    public static void setLoading(FragmentManager fragmentManager, boolean loading, String message) {
        // The message is passed even when loading is false.
        BreathingConstants.show(fragmentManager, loading, message);
    }
}
