/*
 * Wraps a ConstraintLayout root holding an ImageView and a RecyclerView. The constructor stores
 * the references as passed, without lookup or checks, and getRootView returns the root for code
 * working through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.ViewBindingRoot;

public final class PhotoListBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    public PhotoListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
