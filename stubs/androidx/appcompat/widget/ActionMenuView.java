/* Stand-in for androidx.appcompat.widget.ActionMenuView, over the platform's: O is its presenter. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.ActionMenuView {
    public final m_2 O = new m_2(this);

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
