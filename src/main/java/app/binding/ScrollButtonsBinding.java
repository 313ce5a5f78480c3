/*
 * Stores a ScrollView root and two Buttons, with the first argument kept as primaryButton and the
 * second as secondaryButton. getRootView returns the ScrollView for callers typed to
 * ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import viewroot.ViewBindingRoot;

public final class ScrollButtonsBinding implements ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public ScrollButtonsBinding(@NonNull ScrollView scrollView, @NonNull Button button, @NonNull Button button2) {
        this.root = scrollView;
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
