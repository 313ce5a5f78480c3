/* Stand-in for androidx.constraintlayout.widget.ConstraintLayout: places each child by its constraints to the parent and to siblings (margins, bias, match-constraint sizes, guidelines); a child with no vertical constraint goes below the one before it. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    private ConstraintSet constraintSet;
    private int[] lefts = new int[0];
    private int[] tops = new int[0];
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private byte[] stateH = new byte[0];
    private byte[] stateV = new byte[0];
    private int contentWidth;
    private int contentHeight;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConstraintSet(ConstraintSet set) {
        constraintSet = set;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (constraintSet != null) {
            constraintSet.applyToParams(this);
        }
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        widths = new int[count];
        heights = new int[count];
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        contentWidth = Math.max(0, MeasureSpec.getSize(widthSpec) - padH);
        contentHeight = Math.max(0, MeasureSpec.getSize(heightSpec) - padV);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(childSpec(lp.width, contentWidth - lp.leftMargin - lp.rightMargin, wMode),
                    childSpec(lp.height, contentHeight - lp.topMargin - lp.bottomMargin, hMode));
            widths[i] = child.getMeasuredWidth();
            heights[i] = child.getMeasuredHeight();
        }
        resolveAll(true);
        if (wMode != MeasureSpec.EXACTLY) {
            contentWidth = boundedExtent(lefts, widths, getPaddingLeft(), wMode, MeasureSpec.getSize(widthSpec) - padH);
            resolveAll(true);
        }
        resolveAll(false);
        if (hMode != MeasureSpec.EXACTLY) {
            contentHeight = boundedExtent(tops, heights, getPaddingTop(), hMode, MeasureSpec.getSize(heightSpec) - padV);
            resolveAll(false);
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE && (lp.width == 0 || lp.height == 0)) {
                child.measure(MeasureSpec.makeMeasureSpec(widths[i], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(heights[i], MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(contentWidth + padH, contentHeight + padV);
    }

    private int boundedExtent(int[] starts, int[] sizes, int padStart, int mode, int limit) {
        int extent = 0;
        for (int i = 0; i < starts.length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int end = starts[i] + sizes[i] - padStart + (starts == lefts ? lp.rightMargin : lp.bottomMargin);
            extent = Math.max(extent, end);
        }
        return mode == MeasureSpec.AT_MOST ? Math.min(extent, Math.max(0, limit)) : extent;
    }

    private static int childSpec(int dimension, int space, int parentMode) {
        if (dimension > 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (dimension == LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, space), MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, space), MeasureSpec.AT_MOST);
    }

    private void resolveAll(boolean horizontal) {
        int count = getChildCount();
        byte[] state = new byte[count];
        if (horizontal) {
            stateH = state;
        } else {
            stateV = state;
        }
        for (int i = 0; i < count; i++) {
            resolve(i, horizontal);
        }
    }

    /** Places child i along one axis, first placing the siblings it is constrained to. */
    private void resolve(int index, boolean horizontal) {
        byte[] state = horizontal ? stateH : stateV;
        // A child that is already being placed returns here at once. Constraints that loop back,
        // as a chain's do, read that child's position as it then stands, so chains get none of
        // ConstraintLayout's spreading or packing.
        if (state[index] != 0) {
            return;
        }
        state[index] = 1;
        View child = getChildAt(index);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        boolean gone = child.getVisibility() == GONE;
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int content = horizontal ? contentWidth : contentHeight;
        int marginStart = gone ? 0 : horizontal ? lp.leftMargin : lp.topMargin;
        int marginEnd = gone ? 0 : horizontal ? lp.rightMargin : lp.bottomMargin;
        int dimension = horizontal ? lp.width : lp.height;
        int size = gone ? 0 : horizontal ? widths[index] : heights[index];
        int start;
        if (child instanceof Guideline) {
            size = 0;
            boolean across = (lp.orientation == LayoutParams.VERTICAL) == horizontal;
            if (!across) {
                start = padStart;
            } else if (lp.guideBegin != LayoutParams.UNSET) {
                start = padStart + lp.guideBegin;
            } else if (lp.guideEnd != LayoutParams.UNSET) {
                start = padStart + content - lp.guideEnd;
            } else {
                start = padStart + (int) (content * Math.max(0f, lp.guidePercent));
            }
        } else {
            int anchorStart;
            int anchorEnd;
            float bias;
            if (horizontal) {
                // Start and end count as left and right whatever the layout direction, and a left
                // or right constraint wins over a start or end one. ConstraintLayout swaps start
                // and end in right-to-left layouts.
                anchorStart = firstEdge(new int[] {lp.leftToLeft, lp.startToStart}, new int[] {lp.leftToRight, lp.startToEnd}, true);
                anchorEnd = firstEdge(new int[] {lp.rightToLeft, lp.endToStart}, new int[] {lp.rightToRight, lp.endToEnd}, true);
                bias = lp.horizontalBias;
            } else {
                anchorStart = firstEdge(new int[] {lp.topToTop}, new int[] {lp.j}, false);
                anchorEnd = firstEdge(new int[] {lp.k}, new int[] {lp.bottomToBottom}, false);
                bias = lp.verticalBias;
            }
            if (dimension == LayoutParams.MATCH_PARENT) {
                start = padStart + marginStart;
                size = content - marginStart - marginEnd;
            } else if (anchorStart != NONE && anchorEnd != NONE) {
                if (dimension == 0) {
                    size = Math.max(0, anchorEnd - anchorStart - marginStart - marginEnd);
                }
                start = anchorStart + marginStart
                        + (int) ((anchorEnd - marginEnd - anchorStart - marginStart - size) * bias);
            } else if (anchorStart != NONE) {
                start = anchorStart + marginStart;
            } else if (anchorEnd != NONE) {
                start = anchorEnd - marginEnd - size;
            } else if (!horizontal) {
                // ConstraintLayout puts a child with no vertical constraint at the top. This stub
                // stacks it under the nearest shown child before it.
                start = marginStart + below(index);
            } else {
                start = padStart + marginStart;
            }
        }
        if (horizontal) {
            lefts[index] = start;
            widths[index] = Math.max(0, size);
        } else {
            tops[index] = start;
            heights[index] = Math.max(0, size);
        }
        state[index] = 2;
    }

    private static final int NONE = Integer.MIN_VALUE;

    /** The edge a child is constrained to: sameSide ids name the start edge of their target, otherSide ids its end edge. */
    private int firstEdge(int[] startSideTargets, int[] endSideTargets, boolean horizontal) {
        for (int target : startSideTargets) {
            int edge = edgeOf(target, true, horizontal);
            if (edge != NONE) {
                return edge;
            }
        }
        for (int target : endSideTargets) {
            int edge = edgeOf(target, false, horizontal);
            if (edge != NONE) {
                return edge;
            }
        }
        return NONE;
    }

    private int edgeOf(int target, boolean startEdge, boolean horizontal) {
        if (target == LayoutParams.UNSET) {
            return NONE;
        }
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        if (target == LayoutParams.PARENT_ID) {
            return startEdge ? padStart : padStart + (horizontal ? contentWidth : contentHeight);
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == target) {
                resolve(i, horizontal);
                int start = horizontal ? lefts[i] : tops[i];
                return startEdge ? start : start + (horizontal ? widths[i] : heights[i]);
            }
        }
        return NONE;
    }

    /** The bottom of the nearest shown child before index, or the top of the content. */
    private int below(int index) {
        for (int i = index - 1; i >= 0; i--) {
            View previous = getChildAt(i);
            if (previous.getVisibility() != GONE && !(previous instanceof Guideline)) {
                resolve(i, false);
                return tops[i] + heights[i] + ((LayoutParams) previous.getLayoutParams()).bottomMargin;
            }
        }
        return getPaddingTop();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(lefts[i], tops[i], lefts[i] + child.getMeasuredWidth(), tops[i] + child.getMeasuredHeight());
            }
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
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /**
     * A child's constraints: ids of its targets (PARENT_ID for the parent, UNSET for none), read
     * from the layout_constraint* attributes. j = topToBottom and k = bottomToTop are shrunk names.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public static final int UNSET = -1;
        public static final int PARENT_ID = 0;
        static final int HORIZONTAL = 0;
        static final int VERTICAL = 1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int j = UNSET;
        public int k = UNSET;
        public int bottomToBottom = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            copyConstraints(source);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Only attributes written on the tag itself are read, so constraints given through a
            // style are missed; ConstraintLayout reads its whole styleable, styles included.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                int attr = attrs.getAttributeNameResource(i);
                if (name == null || attr == 0) {
                    continue;
                }
                if (name.equals("orientation")) {
                    orientation = attrs.getAttributeIntValue(i, UNSET);
                    continue;
                }
                if (!name.startsWith("layout_constraint")) {
                    continue;
                }
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
                int target = a.getResourceId(0, UNSET);
                if (target == UNSET) {
                    target = a.getInt(0, UNSET);
                }
                switch (name) {
                    case "layout_constraintLeft_toLeftOf": leftToLeft = target; break;
                    case "layout_constraintLeft_toRightOf": leftToRight = target; break;
                    case "layout_constraintRight_toLeftOf": rightToLeft = target; break;
                    case "layout_constraintRight_toRightOf": rightToRight = target; break;
                    case "layout_constraintTop_toTopOf": topToTop = target; break;
                    case "layout_constraintTop_toBottomOf": j = target; break;
                    case "layout_constraintBottom_toTopOf": k = target; break;
                    case "layout_constraintBottom_toBottomOf": bottomToBottom = target; break;
                    case "layout_constraintStart_toEndOf": startToEnd = target; break;
                    case "layout_constraintStart_toStartOf": startToStart = target; break;
                    case "layout_constraintEnd_toStartOf": endToStart = target; break;
                    case "layout_constraintEnd_toEndOf": endToEnd = target; break;
                    case "layout_constraintHorizontal_bias": horizontalBias = a.getFloat(0, 0.5f); break;
                    case "layout_constraintVertical_bias": verticalBias = a.getFloat(0, 0.5f); break;
                    case "layout_constraintGuide_begin": guideBegin = a.getDimensionPixelOffset(0, UNSET); break;
                    case "layout_constraintGuide_end": guideEnd = a.getDimensionPixelOffset(0, UNSET); break;
                    case "layout_constraintGuide_percent": guidePercent = a.getFloat(0, UNSET); break;
                    // Every other layout_constraint attribute has no effect here, unlike in
                    // ConstraintLayout. That includes dimension ratio, baseline, chain style,
                    // match-constraint minimum and maximum, constrained size and circle. No
                    // layout_goneMargin attribute is read either.
                    default: break;
                }
                a.recycle();
            }
        }

        void copyConstraints(LayoutParams source) {
            leftToLeft = source.leftToLeft;
            leftToRight = source.leftToRight;
            rightToLeft = source.rightToLeft;
            rightToRight = source.rightToRight;
            topToTop = source.topToTop;
            j = source.j;
            k = source.k;
            bottomToBottom = source.bottomToBottom;
            startToEnd = source.startToEnd;
            startToStart = source.startToStart;
            endToStart = source.endToStart;
            endToEnd = source.endToEnd;
            horizontalBias = source.horizontalBias;
            verticalBias = source.verticalBias;
            guideBegin = source.guideBegin;
            guideEnd = source.guideEnd;
            guidePercent = source.guidePercent;
            orientation = source.orientation;
        }
    }
}
