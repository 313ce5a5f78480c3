/* Stand-in for androidx.core.widget.TextViewCompat: the TextView calls it wraps. */
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class TextViewCompat {

    private TextViewCompat() {
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList tint) {
        textView.setCompoundDrawableTintList(tint);
    }
}
