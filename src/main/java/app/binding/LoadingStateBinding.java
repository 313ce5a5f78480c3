/*
 * Holds a loading-state layout's ConstraintLayout root and its try-again button; it has no bind
 * method, so whoever constructs it must supply both views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

public final class LoadingStateBinding implements ViewBindingRoot {
    public final ConstraintLayout root;
    public final Button tryAgainButton;

    public LoadingStateBinding(ConstraintLayout root, Button tryAgainButton) {
        this.root = root;
        this.tryAgainButton = tryAgainButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
