/* Stand-in for androidx.core.view.OnApplyWindowInsetsListener: takes and returns the compat insets. */
package androidx.core.view;

import android.view.View;

import view.flow.d2_2;

public interface OnApplyWindowInsetsListener {
    d2_2 onApplyWindowInsets(View v, d2_2 insets);
}
