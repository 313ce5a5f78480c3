/* Stand-in for an attach listener under an app name: asks for the window insets once the view is
   attached, then stops listening. */
package app.insets;

import android.view.View;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
