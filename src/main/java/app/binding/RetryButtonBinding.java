/*
 * Holds a retry button and its ConstraintLayout root; the constructor takes the button first and
 * the root second, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

public final class RetryButtonBinding implements ViewBindingRoot {
    public final Button button;
    public final ConstraintLayout root;

    public RetryButtonBinding(Button button, ConstraintLayout root) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
