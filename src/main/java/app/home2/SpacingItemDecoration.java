/*
 * RecyclerView calls getItemOffsets for each item to reserve space around it, and kind picks the
 * rule. Any kind other than 0 uses the row rule, not only kind 2.
 */
package app.home2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's items. Kind 0 is a grid: half the spacing on each side of every cell, so
 * neighbours are one spacing apart. Kind 2 is a horizontal row: the spacing before every item
 * but the first.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int kind;

    public SpacingItemDecoration(int spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.kind) {
            case 0: {
                // Integer division: spacing 16 gives 8 on each side and 16 between neighbours. An
                // odd spacing such as 15 gives 7 on each side, so neighbours end 14 apart.
                int half = spacing / 2;
                outRect.set(half, half, half, half);
                return;
            }
            default: {
                int position = parent.getChildAdapterPosition(view);
                // getChildAdapterPosition returns -1 for a view with no adapter position, so such
                // a view, like position 0, gets no left offset. Position 3 gets spacing on its
                // left.
                outRect.set(position > 0 ? spacing : 0, 0, 0, 0);
            }
        }
    }
}
