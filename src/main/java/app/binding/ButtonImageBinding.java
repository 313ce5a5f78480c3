/*
 * Keeps a ConstraintLayout root, a Button and an ImageView exactly as the caller passes them.
 * Nothing here looks views up or checks them, so the fields hold whatever the constructor
 * received, and getRootView returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public class ButtonImageBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;

    public ButtonImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button2, @NonNull ImageView imageView2) {
        this.root = constraintLayout;
        this.button = button2;
        this.imageView = imageView2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
