/* Stand-in for androidx.recyclerview.widget.GridLayoutManager: rows in lines of spanCount spans, each row as wide as its SpanSizeLookup says (K = mSpanSizeLookup). */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * RecyclerView measures the grid from spanCount and spanSize; a lookup asking for more spans than
 * there are is clamped there, where the library throws.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public SpanSizeLookup K = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    };
    private final int spanCount;

    public GridLayoutManager(int spanCount) {
        this(null, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(int spanCount, int orientation) {
        this(null, spanCount, orientation, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    @Override
    int spanCount() {
        return spanCount;
    }

    @Override
    int spanSize(int position) {
        return K.getSpanSize(position);
    }

    /** How many spans the row at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
