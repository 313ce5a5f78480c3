/* Stand-in for an insets callback under an app name: applies window insets to a view from its initial padding. */
package app.insets;

import android.view.View;

import app.layout.ViewPadding;
import view.flow.d2_2;

public interface InsetsCallback {
    d2_2 onApplyInsets(View view, d2_2 insets, ViewPadding initialPadding);
}
