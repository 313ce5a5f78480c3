/* Stand-in for androidx.constraintlayout.widget.ConstraintSet: a copy of a ConstraintLayout's children's constraints, changed and written back. */
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;

public class ConstraintSet {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private static final int UNSET = ConstraintLayout.LayoutParams.UNSET;
    private final HashMap<Integer, ConstraintLayout.LayoutParams> constraints = new HashMap<>();

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // A child without an id is skipped here; the library's clone throws a RuntimeException
            // instead.
            if (child.getId() != View.NO_ID) {
                constraints.put(child.getId(), new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) child.getLayoutParams()));
            }
        }
    }

    public void clear(int viewId, int anchor) {
        ConstraintLayout.LayoutParams lp = get(viewId);
        switch (anchor) {
            case LEFT: lp.leftToLeft = UNSET; lp.leftToRight = UNSET; break;
            case RIGHT: lp.rightToLeft = UNSET; lp.rightToRight = UNSET; break;
            case TOP: lp.topToTop = UNSET; lp.j = UNSET; break;
            case BOTTOM: lp.k = UNSET; lp.bottomToBottom = UNSET; break;
            case START: lp.startToStart = UNSET; lp.startToEnd = UNSET; break;
            case END: lp.endToStart = UNSET; lp.endToEnd = UNSET; break;
            default: break;
        }
    }

    public void connect(int startId, int startSide, int endId, int endSide) {
        ConstraintLayout.LayoutParams lp = get(startId);
        clear(startId, startSide);
        switch (startSide) {
            // Any other endSide, even TOP beside LEFT, lands in the second field here, where the
            // library throws IllegalArgumentException for such a pair.
            case LEFT: if (endSide == LEFT) lp.leftToLeft = endId; else lp.leftToRight = endId; break;
            case RIGHT: if (endSide == LEFT) lp.rightToLeft = endId; else lp.rightToRight = endId; break;
            case TOP: if (endSide == TOP) lp.topToTop = endId; else lp.j = endId; break;
            case BOTTOM: if (endSide == TOP) lp.k = endId; else lp.bottomToBottom = endId; break;
            case START: if (endSide == START) lp.startToStart = endId; else lp.startToEnd = endId; break;
            case END: if (endSide == START) lp.endToStart = endId; else lp.endToEnd = endId; break;
            default: throw new IllegalArgumentException("unknown side " + startSide);
        }
    }

    public void setMargin(int viewId, int anchor, int value) {
        ConstraintLayout.LayoutParams lp = get(viewId);
        switch (anchor) {
            // START and END reuse the left and right margins here; the library keeps separate
            // start and end margins.
            case LEFT: case START: lp.leftMargin = value; break;
            case RIGHT: case END: lp.rightMargin = value; break;
            case TOP: lp.topMargin = value; break;
            case BOTTOM: lp.bottomMargin = value; break;
            default: break;
        }
    }

    public void applyTo(ConstraintLayout layout) {
        applyToParams(layout);
        layout.setConstraintSet(null);
    }

    void applyToParams(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams saved = constraints.get(child.getId());
            if (saved != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                lp.copyConstraints(saved);
                lp.leftMargin = saved.leftMargin;
                lp.rightMargin = saved.rightMargin;
                lp.topMargin = saved.topMargin;
                lp.bottomMargin = saved.bottomMargin;
                child.setLayoutParams(lp);
            }
        }
    }

    private ConstraintLayout.LayoutParams get(int viewId) {
        ConstraintLayout.LayoutParams lp = constraints.get(viewId);
        if (lp == null) {
            lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraints.put(viewId, lp);
        }
        return lp;
    }
}
