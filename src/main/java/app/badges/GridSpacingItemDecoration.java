/*
 * Gives every cell the same inset on all four sides, worked out once from margin_half divided by
 * two.
 */
package app.badges;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

/** Space around the badge grid's cells: half a margin on each side, so cells are one margin apart. */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpacing;

    public GridSpacingItemDecoration(Resources resources) {
        this.halfSpacing = resources.getDimensionPixelOffset(R.dimen.margin_half) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring insets add up: if margin_half is 16 px, halfSpacing is 8, cells sit 16 px
        // apart and the outer edges get 8.
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
    }
}
