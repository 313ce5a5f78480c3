/*
 * Groups a ConstraintLayout root with the Button and Toolbar inside it. The constructor only
 * stores the three references without any lookup or check, and getRootView returns the stored root
 * for code that works through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.ViewBindingRoot;

public class ButtonToolbarBinding implements ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button;
    @NonNull
    public final Toolbar toolbar;

    public ButtonToolbarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button2, @NonNull Toolbar toolbar2) {
        this.root = constraintLayout;
        this.button = button2;
        this.toolbar = toolbar2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
