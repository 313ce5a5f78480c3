/* Stand-in for ExoPlayer's PlayerControlView under the name the app gives it: SPEEDS the playback speeds it offers,
   updateViews = updateAll (the controls are drawn anew). */
package controls;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerFragment extends FrameLayout {
    public static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};

    public PlayerFragment(Context context) {
        super(context);
    }

    public void updateViews() {
        invalidate();
    }
}
