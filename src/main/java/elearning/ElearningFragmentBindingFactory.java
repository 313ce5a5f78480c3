/*
 * Function object that binds an already inflated view into FragmentElearningBinding instead of
 * inflating one. It requires the error layout, the loading layout and the recycler view in that
 * order. It binds the first two through their own binding classes and throws naming the first
 * missing ID.
 */
package elearning;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorStateBinding;
import app.binding.FragmentElearningBinding;
import app.binding.LoadingBinding;

import app.callbacks.OneArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;


public final class ElearningFragmentBindingFactory extends FunctionReferenceImpl implements OneArgFunction {

    public static final ElearningFragmentBindingFactory INSTANCE = new ElearningFragmentBindingFactory();

    public ElearningFragmentBindingFactory() {
        super(1, FragmentElearningBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentElearningBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        int i = R.id.explanation_error_layout;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.explanation_error_layout);
        if (findChildViewById != null) {
            // This binding is made before the next check, so it is discarded if a later view is
            // missing.
            ErrorStateBinding bindErrorState = ErrorStateBinding.bindErrorState(findChildViewById);
            i = R.id.explanation_loading_layout;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.explanation_loading_layout);
            if (findChildViewById2 != null) {
                LoadingBinding bind = LoadingBinding.bind(findChildViewById2);
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    // The given view itself must be a RelativeLayout, or this cast fails.
                    return new FragmentElearningBinding((RelativeLayout) view, bindErrorState, bind, recyclerView);
                }
            }
        }
        // Example: with both state layouts present but no recycler_view, i is R.id.recycler_view
        // and the message names it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
