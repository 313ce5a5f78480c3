/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: keeps its sheet expanded, collapsed to the
 * peek height, or hidden at the bottom of the CoordinatorLayout. Shrunk names: z(int) = setState, G() = update the peek
 * height; the window-inset fields: n/o/p = pad bottom/left/right by the insets, r/s/t = margin left/right/top by them,
 * l = the IME inset, u_2 = the bottom inset, v = the top inset.
 */
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public int l;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean r;
    public boolean s;
    public boolean t;
    public int u_2;
    public int v;
    private int state = STATE_COLLAPSED;
    private CoordinatorLayout parent;
    private V sheet;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.parent = parent;
        this.sheet = child;
        place();
        return true;
    }

    public void z(int state) {
        // Half-expanded is refused here, though the library accepts it, and hidden is taken
        // without the library's check that the sheet is hideable.
        if (state != STATE_EXPANDED && state != STATE_COLLAPSED && state != STATE_HIDDEN) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        this.state = state;
        place();
    }

    public void G() {
        place();
    }

    /** Moves the sheet to where its state puts it; the peek height is the default automatic one. */
    private void place() {
        if (parent == null || sheet == null) {
            return;
        }
        int height = parent.getHeight();
        float density = parent.getResources().getDisplayMetrics().density;
        int peek = Math.max((int) (64 * density), height - parent.getWidth() * 9 / 16) + (n ? 0 : u_2);
        int top;
        if (state == STATE_EXPANDED) {
            top = Math.max(v, height - sheet.getHeight());
        } else if (state == STATE_HIDDEN) {
            top = height;
        } else {
            top = Math.max(height - sheet.getHeight(), height - peek - l);
        }
        // Moves at once, where the library animates the sheet to its place.
        sheet.offsetTopAndBottom(top - sheet.getTop());
    }
}
