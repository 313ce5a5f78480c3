/*
 * Holds a LinearLayout root with a Toolbar and a title TextView. getRootView returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import viewroot.ViewBindingRoot;

public final class LinearToolbarBinding implements ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /** The title under the name the community fragments use. */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The single TextView argument is stored in both titleText and toolbarTitle. The two fields
     * are the same object, so changes made through either one show in the other.
     */
    public LinearToolbarBinding(@NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar2, @NonNull TextView textView) {
        this.root = linearLayout;
        this.toolbar = toolbar2;
        this.titleText = textView;
        this.toolbarTitle = textView;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
