/* Stand-in for androidx.appcompat.widget.AppCompatTextView under its shrunk name, over the platform's TextView. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView: the background tinting and auto-size text of AppCompatTextView do not apply
 * here.
 */
public class b1_2 extends TextView {

    public b1_2(Context context) {
        super(context);
    }

    public b1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
