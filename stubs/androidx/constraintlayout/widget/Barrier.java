/* Stand-in for androidx.constraintlayout.widget.Barrier: an invisible, sizeless helper view of a ConstraintLayout. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Referenced views and barrier direction are not read, so the layout places this view like any
 * sizeless child, not at the edge of those views.
 */
public class Barrier extends View {
    public Barrier(Context context) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
