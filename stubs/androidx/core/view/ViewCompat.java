/* Stand-in for androidx.core.view.ViewCompat: the View calls it wraps, and insets listeners that
   take the compat insets. */
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

import view.flow.d2_2;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // The library builds the compat insets with toWindowInsetsCompat(insets, v), which
                // also records the view's root insets; here the insets are wrapped without the
                // view.
                d2_2 result = listener.onApplyWindowInsets(v, new d2_2(insets));
                return result.a.platformInsets;
            }
        });
    }
}
