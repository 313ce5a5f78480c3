/*
 * Binds an inflated loading layout. bind finds the Lottie animation and a loading text under the
 * given view and wraps the view with the animation. If either is absent, it throws
 * NullPointerException naming the missing id. The text is checked for presence but not kept.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import nl.alsaro.apps.velvalix.R;

import viewroot.ViewBindingRoot;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding implements ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LottieAnimationView animationView;

    public LoadingBinding(@NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView) {
        this.root = linearLayout;
        this.animationView = lottieAnimationView;
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View view) {
        // i10 is moved to each id just before that id is looked up, so the throw names the first
        // one missing. For example, if the animation is found but loading_text is not, i10 is
        // already R.id.loading_text.
        int i10 = R.id.loading_animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading_animation);
        if (lottieAnimationView != null) {
            i10 = R.id.loading_text;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.loading_text)) != null) {
                // Throws ClassCastException rather than NullPointerException if the passed view is
                // not a LinearLayout.
                return new LoadingBinding((LinearLayout) view, lottieAnimationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}
