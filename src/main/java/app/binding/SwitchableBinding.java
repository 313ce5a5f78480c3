/*
 * Wraps one root view whose type depends on kind: getRoot casts it to CoordinatorLayout when kind
 * is 0 and to TextView for any other kind, so a mismatched view throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewbinding.ViewBindingRoot;

public final class SwitchableBinding implements ViewBindingRoot {
    public final int kind;
    public final View view;
    public final View content;

    public SwitchableBinding(View view, View extraView, int kind) {
        this.kind = kind;
        this.view = view;
        this.content = extraView;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0: {
                return (CoordinatorLayout) this.view;
            }
            default: {
                return (TextView) this.view;
            }
        }
    }
}
