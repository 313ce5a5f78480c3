/* Stand-in for StyledPlayerControlView under the name the app gives it: speeds the playback speeds it offers,
   updateViews = updateAll (the controls are drawn anew). */
package playerui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerSettingsFragment extends FrameLayout {
    public static final float[] speeds = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public PlayerSettingsFragment(Context context) {
        super(context);
    }

    /**
     * Only invalidates here, while StyledPlayerControlView's updateAll also refreshes the state of
     * each of its controls.
     */
    public void updateViews() {
        invalidate();
    }
}
