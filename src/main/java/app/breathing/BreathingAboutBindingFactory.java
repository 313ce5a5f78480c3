/*
 * Turns an inflated about-screen view into a BreathingAboutBinding. It looks up seven required
 * children by id in a fixed order and throws with the id of the first one that is absent. The
 * shared INSTANCE is used through invoke, which takes and returns Object.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BreathingAboutBinding;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BreathingAboutBindingFactory extends kf.h_2 implements jf.l_2 {
    public static final BreathingAboutBindingFactory INSTANCE = new BreathingAboutBindingFactory();

    public BreathingAboutBindingFactory() {
        // Hands the superclass the literals 1 and 0, the binding class, the name bind and a JVM
        // descriptor for a method taking one View.
        super(1, BreathingAboutBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingFundamentalsAboutBinding;", 0);
    }

    @Override // jf.l_2
    public final Object invoke(Object obj) {
        View viewArg = (View) obj;
        Intrinsics.checkNotNullParameter(viewArg, "p0");
        // viewId is set before each lookup, so the final throw names the first id whose lookup
        // returned null.
        int viewId = R.id.btn_next;
        Button button = (Button) ViewBindings.findChildViewById(viewArg, R.id.btn_next);
        if (button != null) {
            viewId = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewArg, R.id.description);
            if (textView != null) {
                viewId = R.id.flag;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewArg, R.id.flag);
                if (imageView != null) {
                    viewId = R.id.image;
                    // image and separator are only checked, not kept. The image cast still runs,
                    // so a view of another type with that id throws ClassCastException.
                    if (((ShapeableImageView) ViewBindings.findChildViewById(viewArg, R.id.image)) != null) {
                        viewId = R.id.separator;
                        if (ViewBindings.findChildViewById(viewArg, R.id.separator) != null) {
                            viewId = R.id.subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewArg, R.id.subtitle);
                            if (textView2 != null) {
                                viewId = R.id.title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewArg, R.id.title);
                                if (textView3 != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // children are found.
                                    return new BreathingAboutBinding((ConstraintLayout) viewArg, button, textView, imageView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewArg.getResources().getResourceName(viewId)));
    }
}
