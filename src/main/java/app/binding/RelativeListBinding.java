/*
 * Pairs a RelativeLayout root with a RecyclerView, both stored as given. getRootView returns the
 * RelativeLayout so the layout can be attached through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.ViewBindingRoot;

public final class RelativeListBinding implements ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public RelativeListBinding(@NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView) {
        this.root = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
