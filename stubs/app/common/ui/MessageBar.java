/* Stand-in for com.google.android.material.snackbar.Snackbar (make, show): a short message in a bar along the bottom of the screen, gone after a while. */
package app.common.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MessageBar {
    static final long DURATION_MS = 1500;

    private final ViewGroup parent;
    private final TextView bar;

    protected MessageBar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        bar = new TextView(parent.getContext());
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(0xFF323232);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(findParent(view), text);
    }

    /** The nearest CoordinatorLayout or window content frame above view, else the top-most view group. */
    protected static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof ViewGroup) {
                if (current.getClass().getName().equals("androidx.coordinatorlayout.widget.CoordinatorLayout")
                        || (current instanceof FrameLayout && current.getId() == android.R.id.content)) {
                    return (ViewGroup) current;
                }
                // Any view group becomes the fallback here; Snackbar keeps only a FrameLayout as
                // its fallback.
                fallback = (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return fallback;
    }

    public void show() {
        if (parent instanceof FrameLayout) {
            parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            parent.addView(bar);
        }
        // The bar is removed after the fixed delay with no animation and no queue, so bars can
        // overlap; Snackbar shows one at a time and slides it in and out.
        bar.postDelayed(() -> parent.removeView(bar), DURATION_MS);
    }
}
