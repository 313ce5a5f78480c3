/* Stand-in for androidx.appcompat.view.menu.MenuPopupHelper under its shrunk name: j is its popup,
   b is isShowing. */
package l;

import android.widget.PopupWindow;

public class a0_2 {
    public PopupWindow j;

    public boolean b() {
        return j != null && j.isShowing();
    }
}
