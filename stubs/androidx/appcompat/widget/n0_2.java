/* Stand-in for a dropdown ListPopupWindow of appcompat under its shrunk name, over the platform's:
   c0 is the adapter view whose items it shows, Z their adapter. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public class n0_2 extends ListPopupWindow {
    public AdapterView c0;
    public ListAdapter Z;

    public n0_2(Context context) {
        super(context);
    }
}
