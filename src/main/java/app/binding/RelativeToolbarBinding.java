/*
 * Holds a RelativeLayout root with a Toolbar and a title TextView. getRootView returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import viewroot.ViewBindingRoot;

public class RelativeToolbarBinding implements ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /** The root under the name the e-learning screen sets as its content. */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Parameters come as layout, title, toolbar.
     */
    public RelativeToolbarBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull Toolbar toolbar2) {
        this.root = relativeLayout;
        this.toolbar = toolbar2;
        this.titleText = textView;
        // rootView is the same RelativeLayout as root, so setting either as content, or returning
        // getRootView, gives one and the same view.
        this.rootView = relativeLayout;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
