/*
 * Stores a ConstraintLayout root and one Button exactly as given, with the layout first.
 * getRootView returns that root for callers typed to ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class OkButtonBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button;

    public OkButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button2) {
        this.root = constraintLayout;
        this.button = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
