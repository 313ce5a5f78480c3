/*
 * Holds a ConstraintLayout root and one Button. getRootView returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class SubmitButtonBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button;
    /** The button under the name the breathing info screen reads it by. */
    @NonNull
    public final Button startButton;

    public SubmitButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button2) {
        this.root = constraintLayout;
        this.button = button2;
        // startButton gets the same Button as button, so a listener set through either name
        // applies to one view.
        this.startButton = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
