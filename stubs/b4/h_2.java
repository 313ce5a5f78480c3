/* Stand-in for androidx.viewpager.widget.ViewPager under its shrunk name (u is setCurrentItem(item, smooth)): it
   shows the page of its adapter at the current item and reports page changes. */
package b4;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private Adapter adapter;
    private int currentItem = -1;
    private OnPageChangeListener listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // A second call replaces the listener here; ViewPager keeps every listener that is added.
        this.listener = listener;
    }

    public int getCurrentItem() {
        return Math.max(currentItem, 0);
    }

    public void setCurrentItem(int item) {
        u(item, false);
    }

    /**
     * smoothScroll is ignored here and the page is swapped at once, where ViewPager animates the
     * scroll to it.
     */
    public void u(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(adapter.getCount() - 1, item));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        View page = adapter.getView(item, null, this);
        removeAllViews();
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    /** androidx.viewpager.widget.ViewPager.OnPageChangeListener (the member called). */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
