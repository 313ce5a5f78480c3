/*
 * Pairs a LinearLayout root with a RecyclerView, both passed in and stored without any check.
 * getRootView returns the LinearLayout so the whole layout can be attached through
 * ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.ViewBindingRoot;

public final class LinearListBinding implements ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView recyclerView;

    public LinearListBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
