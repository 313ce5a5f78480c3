/* Stand-in for androidx.appcompat.app.AppCompatDelegate: the delegate of an AppCompatActivity, and
   the default night mode, applied to the hosts of the live delegates through the platform
   UiModeManager. */
package widget;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    private static int defaultNightMode = MODE_NIGHT_UNSPECIFIED;
    private static final ArrayList<WeakReference<AppCompatDelegate>> LIVE = new ArrayList<>();

    public static void setDefaultNightMode(int mode) {
        // MODE_NIGHT_AUTO_TIME (0) is ignored here too, though appcompat accepts it; appcompat
        // also logs unknown modes.
        if (mode != MODE_NIGHT_FOLLOW_SYSTEM && mode != MODE_NIGHT_NO && mode != MODE_NIGHT_YES && mode != MODE_NIGHT_AUTO_BATTERY) {
            return;
        }
        if (defaultNightMode == mode) {
            return;
        }
        defaultNightMode = mode;
        synchronized (LIVE) {
            Iterator<WeakReference<AppCompatDelegate>> iterator = LIVE.iterator();
            while (iterator.hasNext()) {
                AppCompatDelegate delegate = iterator.next().get();
                if (delegate == null) {
                    iterator.remove();
                } else {
                    delegate.applyDayNight();
                }
            }
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    protected AppCompatDelegate() {
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    protected abstract Context hostContext();

    /** Applies the default night mode, when one is set, to the host's UiModeManager. */
    public boolean applyDayNight() {
        Context context = hostContext();
        if (context == null || defaultNightMode == MODE_NIGHT_UNSPECIFIED) {
            return false;
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager == null) {
            return false;
        }
        int mode;
        switch (defaultNightMode) {
            case MODE_NIGHT_NO:
                mode = UiModeManager.MODE_NIGHT_NO;
                break;
            case MODE_NIGHT_YES:
                mode = UiModeManager.MODE_NIGHT_YES;
                break;
            // FOLLOW_SYSTEM and AUTO_BATTERY both become MODE_NIGHT_AUTO here; appcompat sets
            // AUTO_BATTERY from battery saver.
            default:
                mode = UiModeManager.MODE_NIGHT_AUTO;
                break;
        }
        uiModeManager.setApplicationNightMode(mode);
        return true;
    }

    protected void unregister() {
        synchronized (LIVE) {
            LIVE.removeIf(reference -> reference.get() == null || reference.get() == this);
        }
    }
}
