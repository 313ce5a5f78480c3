/*
 * Stores a ConstraintLayout root together with an ImageButton and a plain Button. The constructor
 * takes the image button before the button, and getRootView returns the root for callers that only
 * see ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class IconButtonBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final Button button;

    public IconButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageButton2, @NonNull Button button2) {
        this.root = constraintLayout;
        this.imageButton = imageButton2;
        this.button = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
