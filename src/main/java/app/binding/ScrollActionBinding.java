/*
 * Holds a ScrollView root with a Button and a TextView, each stored as passed without lookup.
 * getRootView returns the ScrollView for code that handles the layout through ViewBindingRoot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewroot.ViewBindingRoot;

public final class ScrollActionBinding implements ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView textView;

    public ScrollActionBinding(@NonNull ScrollView scrollView, @NonNull Button button2, @NonNull TextView textView2) {
        this.root = scrollView;
        this.button = button2;
        this.textView = textView2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
