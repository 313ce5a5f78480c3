/*
 * Holds a ScrollView root with an ImageView and a Button. getRootView returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import viewroot.ViewBindingRoot;

public final class ScrollImageBinding implements ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;

    /**
     * The root comes last, after the button and the image. The three types differ, so a misordered
     * call fails to compile.
     */
    public ScrollImageBinding(@NonNull Button button2, @NonNull ImageView imageView2, @NonNull ScrollView scrollView) {
        this.root = scrollView;
        this.imageView = imageView2;
        this.button = button2;
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
