/*
 * Function object that inflates activity_elearning with no parent and wraps it in
 * ActivityElearningBinding. Before building the binding it checks main_content, separator, toolbar
 * and toolbar_title in that order. Only the toolbar, the title text view and the root, cast to
 * RelativeLayout, go into the binding.
 */
package elearning;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import binding.ActivityElearningBinding;

import app.callbacks.OneArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;


public final class ElearningActivityBindingFactory extends FunctionReferenceImpl implements OneArgFunction {

    public static final ElearningActivityBindingFactory INSTANCE = new ElearningActivityBindingFactory();
    /** The same function under the name the e-learning screen hands to its binding delegate. */
    public static final ElearningActivityBindingFactory inflater = INSTANCE;

    public ElearningActivityBindingFactory() {
        // Describes this object as a one-argument reference to ActivityElearningBinding.inflate.
        super(1, ActivityElearningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityElearningBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        View inflate = layoutInflater.inflate(R.layout.activity_elearning, null, false);
        // i always holds the ID being checked, so the exception below names the first view that is
        // missing.
        int i = R.id.main_content;
        if (ViewBindings.findChildViewById(inflate, R.id.main_content) != null) {
            i = R.id.separator;
            if (ViewBindings.findChildViewById(inflate, R.id.separator) != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (toolbar != null) {
                    i = R.id.toolbar_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                    if (textView != null) {
                        return new ActivityElearningBinding((RelativeLayout) inflate, textView, toolbar);
                    }
                }
            }
        }
        // Example: if main_content exists but separator does not, i is R.id.separator and the
        // message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
