/*
 * Holds a ConstraintLayout root with a Toolbar and a title TextView, stored in the constructor's
 * order. getRootView returns the root for code working through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class ToolbarTitleBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public ToolbarTitleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Toolbar toolbar, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.toolbar = toolbar;
        this.titleText = textView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
