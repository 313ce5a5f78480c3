/*
 * Combines a ConstraintLayout root with two nested bindings: an ErrorStateBinding kept as
 * statusPanel and a LoadingBinding. getRootView returns only the outer root, so the nested views
 * are reached through their own bindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class StatusLoadingBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ErrorStateBinding statusPanel;
    @NonNull
    public final LoadingBinding loadingBinding;

    public StatusLoadingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ErrorStateBinding errorStateBinding, @NonNull LoadingBinding loadingBinding2) {
        this.root = constraintLayout;
        this.statusPanel = errorStateBinding;
        this.loadingBinding = loadingBinding2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
