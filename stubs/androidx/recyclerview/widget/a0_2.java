/* Stand-in for androidx.recyclerview.widget.LinearSnapHelper (R8-merged, id 0): when a drag ends, the row nearest the list's centre is scrolled to the centre. */
package androidx.recyclerview.widget;

import android.view.View;

public final class a0_2 extends t0_2 {
    public final int id;
    private RecyclerView recyclerView;

    public a0_2(int id) {
        this.id = id;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.scrollListeners.remove(this);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.h(this);
        }
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || layout == null) {
            return;
        }
        boolean horizontal = layout.orientation() == RecyclerView.HORIZONTAL;
        int center = horizontal ? recyclerView.getWidth() / 2 : recyclerView.getHeight() / 2;
        int best = 0;
        boolean found = false;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            int distance = childCenter - center;
            if (!found || Math.abs(distance) < Math.abs(best)) {
                best = distance;
                found = true;
            }
        }
        if (found && best != 0) {
            // Jumps the whole distance at once, where LinearSnapHelper scrolls smoothly. The
            // centres here ignore padding, margins and decorations, which the library's helper
            // counts.
            recyclerView.scrollBy(horizontal ? best : 0, horizontal ? 0 : best);
        }
    }
}
