/*
 * Binds the fundamentals-purchase layout. invoke checks for btn_close, description, image, message
 * and title in that order and returns a BreathingFundamentalsPurchaseBinding holding the root, the
 * close button, the message text and the title text.
 */
package app.breathing;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BreathingFundamentalsPurchaseBinding;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class FundamentalsPurchaseBindingFactory extends FunctionReferenceImpl implements OneArgFunction {
    public static final FundamentalsPurchaseBindingFactory BINDER = new FundamentalsPurchaseBindingFactory();

    public FundamentalsPurchaseBindingFactory() {
        super(1, BreathingFundamentalsPurchaseBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingFundamentalsPurchaseBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the id being looked up so the exception names the first missing view;
        // description and image are checked but not kept.
        int i = R.id.btn_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageButton != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (textView != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (imageView != null) {
                    i = R.id.message;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.message);
                    if (textView2 != null) {
                        i = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so any other root type throws
                            // ClassCastException here.
                            return new BreathingFundamentalsPurchaseBinding((ConstraintLayout) view, imageButton, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. The resource name of i goes into the
        // NullPointerException message; for example, it names R.id.image when only the image is
        // absent.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
