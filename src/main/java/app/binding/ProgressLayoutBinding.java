/*
 * Pairs a ConstraintLayout root with a ProgressBar, both stored as given without lookup.
 * getRootView returns the root so the layout can be used through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class ProgressLayoutBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ProgressBar progressBar;

    public ProgressLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar2) {
        this.root = constraintLayout;
        this.progressBar = progressBar2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
