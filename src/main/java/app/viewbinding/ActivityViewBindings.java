/*
 * Static-only holder. The fragment overloads all end in viewBinding(x_2, ...), which builds a
 * ViewBindingDelegate. The activity and dialog overloads wrap an inflate call in a LazyValue. The
 * visibility helpers set VISIBLE or GONE directly, and fadeVisibility animates alpha around the
 * same switch. The many aliases differ only in name.
 */
package app.viewbinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.x_2;

import app.viewbinding.core.ViewBindingDelegate;

import jf.l_2;

import kotlin.jvm.functions.Function1;

import lazy.LazyValue;

/**
 * The view-binding delegates of fragments, activities and dialogs, and the view visibility
 * helpers. A fragment's binding is made from its view on first use and dropped when that view is
 * destroyed; an activity's or dialog's is inflated with its layout inflater on first use (the
 * callers set its root as their content view themselves). Hidden views are GONE.
 */
public final class ActivityViewBindings {

    private ActivityViewBindings() {
    }

    public static <T> ViewBindingDelegate<T> viewBinding(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        // A binder that already is an l_2 is passed on as it is; any other Function1 is wrapped in
        // a lambda that first casts its argument to View.
        l_2 bindingFactory = viewBinder instanceof l_2 ? (l_2) viewBinder : view -> viewBinder.invoke((View) view);
        return new ViewBindingDelegate<>(fragment, bindingFactory);
    }

    public static <T> ViewBindingDelegate<T> fragmentViewBinding(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return viewBinding(fragment, viewBinder);
    }

    public static <T> ViewBindingDelegate<T> fragmentBinding(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return viewBinding(fragment, viewBinder);
    }

    public static <T> ViewBindingDelegate<T> bindFragment(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return viewBinding(fragment, viewBinder);
    }

    /**
     * D is one more alias of viewBinding and gives the same result.
     */
    public static <T> ViewBindingDelegate<T> D(x_2 fragment, Function1<? super View, ? extends T> viewBinder) {
        return viewBinding(fragment, viewBinder);
    }

    public static LazyValue viewBinding(Activity activity, Function1 bindingInflater) {
        // The inflater is read inside the lambda, not here, so creating the delegate does not
        // touch the activity.
        return new LazyValue(() -> bindingInflater.invoke(activity.getLayoutInflater()));
    }

    public static LazyValue bind(Activity activity, Function1 bindingInflater) {
        return viewBinding(activity, bindingInflater);
    }

    public static LazyValue viewBindingLazy(Activity activity, Function1 bindingInflater) {
        return viewBinding(activity, bindingInflater);
    }

    public static LazyValue dialogViewBinding(Dialog dialog, Function1 bindingInflater) {
        // Same pattern for a dialog, using the dialog's own inflater.
        return new LazyValue(() -> bindingInflater.invoke(dialog.getLayoutInflater()));
    }

    public static LazyValue lazyViewBinding(Dialog dialog, Function1 bindingInflater) {
        return dialogViewBinding(dialog, bindingInflater);
    }

    /** Hides the soft keyboard from the activity's window. */
    public static void bind(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        // When nothing has focus, the decor view supplies the window token, so there is still a
        // window to hide the keyboard from.
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        // If there is no input method service, nothing is done.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /**
     * Fades the view in (shown first, from transparent) or out (gone once it is transparent) over
     * duration ms. A fade started later cancels one still running.
     */
    public static void fadeVisibility(View view, boolean visible, long duration) {
        // Cancelling first stops any running fade. A cancelled fade-out never runs its end action,
        // so a fade-in that interrupts it is not followed by the view turning GONE.
        view.animate().cancel();
        if (visible) {
            // An already visible view fades from its current alpha, so a fade-in that cuts into a
            // fade-out resumes from that partial alpha instead of jumping to 0.
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(duration);
        } else {
            // The view stays VISIBLE and keeps its layout space until alpha reaches 0; only then
            // is it set GONE.
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }

    public static void animateVisibility(View view, boolean visible, long duration) {
        fadeVisibility(view, visible, duration);
    }
}
