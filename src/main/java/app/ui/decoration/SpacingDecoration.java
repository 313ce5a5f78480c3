/*
 * Adds horizontal padding to the first and last items of a RecyclerView, with none between items
 * and none vertically. The offsets are recomputed for each item from its adapter position and the
 * adapter's current count.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 1 pads a horizontal row at its ends: the spacing before the first item and after the
 * last, so with half the screen width either end item can reach the middle of the screen.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int kind;

    public SpacingDecoration(int spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int last = adapter != null ? adapter.getItemCount() - 1 : -1;
        // With 5 items, position 0 gets spacing on the left, position 4 gets it on the right, and
        // positions 1 to 3 get none. A single item gets spacing at both ends.
        outRect.set(position == 0 ? spacing : 0, 0, position == last ? spacing : 0, 0);
    }
}
