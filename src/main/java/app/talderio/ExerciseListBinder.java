/*
 * Builds the list screen's FragmentTaldeRioListBinding from an inflated root view by checking
 * three child ids in order and throwing on the first one that is absent. TaldeRioListFragment
 * passes the single INSTANCE to its view binding delegate, so that fragment's binding is built
 * here.
 */
package app.talderio;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.binding.FragmentTaldeRioListBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.callbacks.OneArgFunction;
import app.runtime.KotlinSupport;
import app.views.ViewFinder;

public final class ExerciseListBinder extends FunctionReferenceImpl implements OneArgFunction {
    public static final ExerciseListBinder INSTANCE = new ExerciseListBinder();

    public ExerciseListBinder() {
        super(1, FragmentTaldeRioListBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioListBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        KotlinSupport.checkNotNullParameter(view, "");
        // id tracks the view that was looked up last, for the error message
        int id = R.id.bottom_gradient;
        // The bottom gradient only has to exist; it is not stored in the binding.
        if (ViewFinder.findChildViewById(view, R.id.bottom_gradient) != null) {
            id = R.id.close_btn;
            ImageView closeButton = (ImageView) ViewFinder.findChildViewById(view, R.id.close_btn);
            if (closeButton != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root view must be one.
                    return new FragmentTaldeRioListBinding((ConstraintLayout) view, closeButton, recyclerView);
                }
            }
        }

        // id still holds the first id that was not found. For example, when the gradient and close
        // button exist but the list does not, it is recycler_view, and the message names that
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
