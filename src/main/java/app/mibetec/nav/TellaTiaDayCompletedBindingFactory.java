/*
 * Turns an already inflated day-completed dialog view into a DialogColdShowerDayCompletedBinding
 * by looking up its required children one at a time. The lookups are nested, so the first missing
 * child stops the chain and its ID appears in the thrown error.
 */
package app.mibetec.nav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.DialogColdShowerDayCompletedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

/**
 * Binds an already inflated view to DialogColdShowerDayCompletedBinding. The view binding delegate
 * of TellaTiaDayCompletedDialog uses the shared INSTANCE.
 */
public final class TellaTiaDayCompletedBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TellaTiaDayCompletedBindingFactory INSTANCE = new TellaTiaDayCompletedBindingFactory();

    public TellaTiaDayCompletedBindingFactory() {
        super(1, DialogColdShowerDayCompletedBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogColdShowerDayCompletedBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the ID being checked, so when a lookup returns null the exception below
        // names that view; for example, a missing day_image produces a message with the resource
        // name of R.id.day_image.
        int i = R.id.close_btn;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.close_btn);
        if (button != null) {
            i = R.id.congratulations_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.congratulations_description);
            if (textView != null) {
                i = R.id.congratulations_title;
                // The title and image_background views only have to exist; they are not passed
                // into the binding.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.congratulations_title)) != null) {
                    i = R.id.day_image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.day_image);
                    if (imageView != null) {
                        i = R.id.image_background;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.image_background)) != null) {
                            // The root itself is cast to ScrollView, so a layout with a different
                            // root type fails here with ClassCastException rather than with the
                            // NullPointerException below.
                            return new DialogColdShowerDayCompletedBinding(button, imageView, (ScrollView) view, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
