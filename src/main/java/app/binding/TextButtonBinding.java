/*
 * Stores a ConstraintLayout root, a TextView and a Button exactly as passed, with the text before
 * the button. getRootView returns the root for callers that see only ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class TextButtonBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Button button;

    public TextButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView2, @NonNull Button button2) {
        this.root = constraintLayout;
        this.textView = textView2;
        this.button = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
