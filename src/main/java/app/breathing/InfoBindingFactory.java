/*
 * Binds the breathing-info layout: invoke checks image, separator, start_button and subtitle in
 * that order and returns a SubmitButtonBinding that keeps only the root and the start button.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.SubmitButtonBinding;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class InfoBindingFactory extends FunctionReferenceImpl implements OneArgFunction {
    public static final InfoBindingFactory BINDER = new InfoBindingFactory();

    public InfoBindingFactory() {
        super(1, SubmitButtonBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set before each lookup so the failure path reports the first id that was not found.
        // image, separator and subtitle are verified but not stored, and separator is not cast, so
        // any view type passes.
        int i = R.id.image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (shapeableImageView != null) {
            i = R.id.separator;
            if (ViewBindings.findChildViewById(view, R.id.separator) != null) {
                i = R.id.start_button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.start_button);
                if (button != null) {
                    i = R.id.subtitle;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitle)) != null) {
                        // The root must be a ConstraintLayout or this cast throws.
                        return new SubmitButtonBinding((ConstraintLayout) view, button);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
