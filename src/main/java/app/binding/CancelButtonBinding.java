/*
 * Holds a ConstraintLayout root and one Button, and getRootView returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public final class CancelButtonBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button;

    /**
     * The Button comes first and the layout second here, the reverse of the other button bindings.
     * A swapped call fails to compile because the two types differ.
     */
    public CancelButtonBinding(@NonNull Button button2, @NonNull ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.button = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
