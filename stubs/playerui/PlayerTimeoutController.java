/* Stand-in for the player controls' hide timer under the name the app gives it: timeout the default time the controls
   stay up, setShown shows or hides them. */
package playerui;

import android.view.View;

public class PlayerTimeoutController {
    public static final int timeout = 5000;
    public final View controls;

    public PlayerTimeoutController(View controls) {
        this.controls = controls;
    }

    public void setShown(boolean shown) {
        controls.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
