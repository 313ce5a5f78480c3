/* Stand-in for androidx.viewpager2.widget.ViewPager2: its adapter's pages side by side in a horizontal RecyclerView, one page showing; a drag settles on the nearest page.
   The registered page callbacks are told of the page selected, once it is laid out and at each change. */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;

import java.util.ArrayList;

public final class ViewPager2 extends ViewGroup {
    private final RecyclerView recyclerView;
    private int currentItem;
    private int selectedDispatched = -1;
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.h(new t0_2() {
            @Override
            public void a(RecyclerView view, int newState) {
                if (newState == 0 && view.getWidth() > 0 && view.getChildCount() > 0) {
                    int page = Math.round(-view.getChildAt(0).getLeft() / (float) view.getWidth());
                    setCurrentItem(page);
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Pages are not checked for filling the pager here. androidx's ViewPager2 throws
     * IllegalStateException when an attached page is not match_parent in both directions.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        currentItem = 0;
        selectedDispatched = -1;
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    private void dispatchSelected() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0 || selectedDispatched == currentItem) {
            return;
        }
        selectedDispatched = currentItem;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (recyclerView.isLayoutRequested() || recyclerView.getWidth() == 0) {
            recyclerView.scrollToPosition(currentItem);
        } else {
            recyclerView.smoothScrollToPosition(currentItem);
        }
        dispatchSelected();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(recyclerView.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(recyclerView.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        dispatchSelected();
    }

    /** Told of the pages' scrolling and of the page selected. */
    public abstract static class OnPageChangeCallback {
        /**
         * Nothing in this stub calls onPageScrolled or onPageScrollStateChanged. androidx's pager
         * calls them as the pages move and as a scroll starts, settles and stops.
         */
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
