/*
 * Sets the host window's status bar colour and switches the light-status-bar flag on the decor
 * view, leaving the other flags alone.
 */
package app.coroutines.job;

import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;

/** The status bar of a fragment's screen: its colour and whether its icons are drawn dark. */
public final class StatusBarUtils {

    /**
     * Colours the host activity's status bar with the colour resource; with lightStatusBar the
     * icons are drawn dark (for a light colour), otherwise light.
     */
    public static void setStatusBarColor(int colorRes, x_2 fragment, boolean lightStatusBar) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        FragmentActivity activity = fragment.requireActivity();
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decorView = window.getDecorView();
        // The current flags are read first so that the other system UI flags survive, and only the
        // light-status-bar bit is changed.
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
