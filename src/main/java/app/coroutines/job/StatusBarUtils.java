package app.coroutines.job;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Colours the status bar of a fragment's activity.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Sets the status bar to the colour resource; lightStatusBar true asks for dark icons, for a
     * light colour. Nothing happens while the fragment has no activity.
     */
    public static void setStatusBarColor(int colorRes, Fragment fragment, boolean lightStatusBar) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(lightStatusBar
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
