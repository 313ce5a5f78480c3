/*
 * Pairs a LinearLayout root with one TextView, both stored as given, and getRootView returns the
 * LinearLayout for callers that work through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewroot.ViewBindingRoot;

public final class LinearTextBinding implements ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView textView;

    public LinearTextBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.textView = textView2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
