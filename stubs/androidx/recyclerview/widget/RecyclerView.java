/* Stand-in for androidx.recyclerview.widget.RecyclerView: a row per adapter item, laid out in a line or a grid by its layout manager, scrolled by moving the rows. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Every adapter item gets a live row, which this view measures and places itself from the layout
 * manager's orientation and spans, and scrolling moves all rows. The library keeps only rows in
 * view, recycles the rest, and lets the layout manager place them.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    static final int SCROLL_STATE_IDLE = 0;
    static final int SCROLL_STATE_DRAGGING = 1;

    private Adapter adapter;
    private LayoutManager layout;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final ArrayList<t0_2> scrollListeners = new ArrayList<>();
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final State state = new State();
    private final Recycler recycler = new Recycler();
    private boolean dataChanged;
    private int pendingPosition = NO_POSITION;
    /** Start of each row's line along the scroll axis, and the row's frame, in content coordinates. */
    private int[] lineStarts = new int[0];
    private int[] itemMain = new int[0];
    private int[] itemCross = new int[0];
    private int contentMain;
    /** How far the content is scrolled along the layout manager's axis. */
    int offset;
    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // app:layoutManager names the layout manager class, as the library reads it from the layout.
        String manager = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
        if (manager != null && !manager.isEmpty()) {
            String name = manager.startsWith(".") ? context.getPackageName() + manager
                    : manager.contains(".") ? manager : RecyclerView.class.getPackage().getName() + "." + manager;
            try {
                // Only a Context-only constructor is tried; the library first tries one taking
                // Context, AttributeSet and two ints. A class without a Context-only constructor,
                // such as this GridLayoutManager, ends in IllegalStateException.
                setLayoutManager((LayoutManager) Class.forName(name, false, context.getClassLoader())
                        .getConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create the layout manager " + name, e);
            }
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
        }
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        offset = 0;
        dataSetChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * A manager already attached to another RecyclerView is taken over without a check; the
     * library throws IllegalArgumentException in that case.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        offset = 0;
        dataSetChanged();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    /** addItemDecoration under its shrunk name. */
    public void g(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    /** addOnScrollListener under its shrunk name. */
    public void h(t0_2 listener) {
        scrollListeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof LayoutParams && ((LayoutParams) params).holder != null) {
            return ((LayoutParams) params).holder.position;
        }
        return NO_POSITION;
    }

    /**
     * On the next layout the row's line is put at the start, clamped at the content's end, even
     * when it is already in view. The library's linear layout scrolls only as far as needed to
     * show it. A position out of range is dropped.
     */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    /**
     * Jumps in one scrollBy rather than animating as the library does. Before layout, or for a bad
     * position, the request goes to scrollToPosition.
     */
    public void smoothScrollToPosition(int position) {
        if (layout == null || isLayoutRequested() || position < 0 || position >= lineStarts.length) {
            scrollToPosition(position);
            return;
        }
        int delta = lineStarts[position] - offset;
        if (layout.orientation() == HORIZONTAL) {
            scrollBy(delta, 0);
        } else {
            scrollBy(0, delta);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null) {
            return;
        }
        int consumedX = layout.orientation() == HORIZONTAL ? layout.scrollHorizontallyBy(x, recycler, state) : 0;
        int consumedY = layout.orientation() == VERTICAL ? layout.scrollVerticallyBy(y, recycler, state) : 0;
        if (consumedX != 0 || consumedY != 0) {
            dispatchScrolled(consumedX, consumedY);
        }
    }

    /** Moves the rows by delta along the scroll axis, within the content; returns how far they moved. */
    int scrollContent(int delta) {
        int max = Math.max(0, contentMain - mainViewport());
        int next = Math.max(0, Math.min(max, offset + delta));
        int consumed = next - offset;
        if (consumed != 0) {
            offset = next;
            positionChildren();
            invalidate();
        }
        return consumed;
    }

    void dataSetChanged() {
        dataChanged = true;
        requestLayout();
        invalidate();
    }

    private void dispatchScrolled(int dx, int dy) {
        for (t0_2 listener : new ArrayList<>(scrollListeners)) {
            listener.b(this, dx, dy);
        }
    }

    private void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (t0_2 listener : new ArrayList<>(scrollListeners)) {
                listener.a(this, newState);
            }
        }
    }

    private int mainViewport() {
        if (layout != null && layout.orientation() == HORIZONTAL) {
            return getWidth() - getPaddingLeft() - getPaddingRight();
        }
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Creates a holder for each new position or changed view type, and binds every row. */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        dataChanged = false;
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.itemViewType != type) {
                if (holder != null) {
                    removeViewInLayout(holder.itemView);
                }
                holder = adapter.onCreateViewHolder((ViewGroup) this, type);
                holder.itemViewType = type;
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                LayoutParams lp;
                if (params == null) {
                    lp = generateDefaultLayoutParams();
                } else if (params instanceof LayoutParams) {
                    lp = (LayoutParams) params;
                } else {
                    lp = generateLayoutParams(params);
                }
                lp.holder = holder;
                addViewInLayout(holder.itemView, i, lp, true);
                if (i < holders.size()) {
                    holders.set(i, holder);
                } else {
                    holders.add(holder);
                }
            }
            holder.position = i;
            // Every row is bound again on each data change, not only the rows in view.
            adapter.onBindViewHolder(holder, i);
        }
        while (holders.size() > count) {
            removeViewInLayout(holders.remove(holders.size() - 1).itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        if (dataChanged) {
            rebuild();
        }
        boolean vertical = layout.orientation() == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossSize = MeasureSpec.getSize(crossSpec);
        int mainMode = MeasureSpec.getMode(mainSpec);
        int mainSize = MeasureSpec.getSize(mainSpec);
        int padCross = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int padMain = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int avail = crossMode == MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, crossSize - padCross);
        int spans = Math.max(1, layout.spanCount());
        int count = holders.size();
        lineStarts = new int[count];
        itemMain = new int[count];
        itemCross = new int[count];
        int lineStart = 0;
        int lineSize = 0;
        int spanIndex = 0;
        int maxCross = 0;
        Rect insets = new Rect();
        Rect one = new Rect();
        for (int i = 0; i < count; i++) {
            View child = holders.get(i).itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The span is clamped to 1..spans; the library throws IllegalArgumentException when a
            // row asks for more spans than the grid has.
            int span = Math.min(spans, Math.max(1, layout.spanSize(i)));
            if (spanIndex + span > spans) {
                lineStart += lineSize;
                lineSize = 0;
                spanIndex = 0;
            }
            int cellStart = avail < 0 ? 0 : avail * spanIndex / spans;
            int cellEnd = avail < 0 ? -1 : avail * (spanIndex + span) / spans;
            insets.setEmpty();
            for (ItemDecoration decoration : decorations) {
                one.setEmpty();
                decoration.getItemOffsets(one, child, this, state);
                insets.left += one.left;
                insets.top += one.top;
                insets.right += one.right;
                insets.bottom += one.bottom;
            }
            lp.decorInsets.set(insets);
            int before = vertical ? insets.left + lp.leftMargin : insets.top + lp.topMargin;
            int aroundCross = vertical ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                    : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int aroundMain = vertical ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                    : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int crossDim = vertical ? lp.width : lp.height;
            int mainDim = vertical ? lp.height : lp.width;
            int childCross = childSpec(crossDim, cellEnd < 0 ? -1 : cellEnd - cellStart - aroundCross, false);
            int childMain = childSpec(mainDim,
                    mainMode == MeasureSpec.EXACTLY ? mainSize - padMain - aroundMain : -1, true);
            child.measure(vertical ? childCross : childMain, vertical ? childMain : childCross);
            int measuredCross = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            int measuredMain = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            lineStarts[i] = lineStart;
            itemCross[i] = cellStart + before;
            itemMain[i] = lineStart + (vertical ? insets.top + lp.topMargin : insets.left + lp.leftMargin);
            lineSize = Math.max(lineSize, measuredMain + aroundMain);
            maxCross = Math.max(maxCross, cellStart + measuredCross + aroundCross);
            spanIndex += span;
        }
        contentMain = lineStart + lineSize;
        int main = mainMode == MeasureSpec.EXACTLY ? mainSize
                : mainMode == MeasureSpec.AT_MOST ? Math.min(mainSize, contentMain + padMain) : contentMain + padMain;
        int cross = crossMode == MeasureSpec.EXACTLY ? crossSize
                : crossMode == MeasureSpec.AT_MOST ? Math.min(crossSize, maxCross + padCross) : maxCross + padCross;
        setMeasuredDimension(vertical ? cross : main, vertical ? main : cross);
    }

    /** The spec of a row along one axis: its exact size, the space it may fill, or none. */
    private static int childSpec(int dimension, int space, boolean scrollAxis) {
        if (dimension >= 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (space < 0 || (scrollAxis && dimension != LayoutParams.MATCH_PARENT)) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, space),
                dimension == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null) {
            return;
        }
        boolean scrolled = false;
        if (pendingPosition != NO_POSITION) {
            if (pendingPosition >= 0 && pendingPosition < lineStarts.length) {
                offset = lineStarts[pendingPosition];
                scrolled = true;
            }
            pendingPosition = NO_POSITION;
        }
        offset = Math.max(0, Math.min(Math.max(0, contentMain - mainViewport()), offset));
        positionChildren();
        layout.onLayoutCompleted(state);
        if (scrolled) {
            dispatchScrolled(0, 0);
        }
    }

    private void positionChildren() {
        boolean vertical = layout.orientation() == VERTICAL;
        for (int i = 0; i < holders.size() && i < itemMain.length; i++) {
            View child = holders.get(i).itemView;
            int main = itemMain[i] - offset;
            int x = getPaddingLeft() + (vertical ? itemCross[i] : main);
            int y = getPaddingTop() + (vertical ? main : itemCross[i]);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(event);
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(event);
                if (dragging) {
                    scrollBy((int) (lastX - event.getX()), (int) (lastY - event.getY()));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            // Lifting or cancelling stops at once with no fling and goes straight to idle. The
            // library flings and passes through a settling state first.
            default:
                dragging = false;
                setScrollState(SCROLL_STATE_IDLE);
                return true;
        }
    }

    private void startDragIfMoved(MotionEvent event) {
        if (dragging || layout == null) {
            return;
        }
        float moved = layout.orientation() == HORIZONTAL ? event.getX() - downX : event.getY() - downY;
        if (Math.abs(moved) > touchSlop) {
            dragging = true;
            lastX = event.getX();
            lastY = event.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** A row's layout parameters: its margins, and the space the item decorations put around it. */
    public static class LayoutParams extends MarginLayoutParams {
        final Rect decorInsets = new Rect();
        ViewHolder holder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** The rows' data: the framework calls the real-named methods; g0_2 hands them on to the shrunk ones. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder((RecyclerView) parent, viewType);
        }

        public VH onCreateViewHolder(RecyclerView parent, int viewType) {
            // Neither overload is abstract here, unlike the library's abstract
            // onCreateViewHolder(ViewGroup, int). A subclass that overrides neither throws
            // UnsupportedOperationException at its first row.
            throw new UnsupportedOperationException("onCreateViewHolder");
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(observers)) {
                recyclerView.dataSetChanged();
            }
        }
    }

    /** One row's view, with the position and view type it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    /** Places rows: the orientation and spans that RecyclerView lays its rows out by. */
    public abstract static class LayoutManager extends p0_2 {
        RecyclerView recyclerView;

        int orientation() {
            return VERTICAL;
        }

        int spanCount() {
            return 1;
        }

        int spanSize(int position) {
            return 1;
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getLeftDecorationWidth(View child) {
            return ((LayoutParams) child.getLayoutParams()).decorInsets.left;
        }

        public int getRightDecorationWidth(View child) {
            return ((LayoutParams) child.getLayoutParams()).decorInsets.right;
        }

        public void onLayoutCompleted(State state) {
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }
    }

    /** Space around rows, asked of each decoration when the rows are measured. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Passed to layout manager calls; holds nothing the callers read. */
    public static class State {
    }

    /** Passed to layout manager scroll calls; the rows are never recycled here. */
    public final class Recycler {
    }
}
