/* Stand-in for the settings popup of the media player's control view, under the name a merged click listener
   calls it by: a popup window that dismissSettings() closes. */
package settings;

import android.widget.PopupWindow;

public class SettingsFragment extends PopupWindow {

    public void dismissSettings() {
        dismiss();
    }
}
