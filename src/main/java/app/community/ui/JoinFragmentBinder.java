/*
 * Builds a CommunityJoinBinding from an inflated root by checking seven child IDs in order and
 * throwing if one is absent. The error and loading children are bound into their own nested
 * bindings. Description, description_info, logo and title are checked for presence only, and the
 * root is cast to ConstraintLayout.
 */
package app.community.ui;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import binding.CommunityJoinBinding;
import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class JoinFragmentBinder extends kf.h_2 implements jf.l_2 {
    public static final JoinFragmentBinder binder = new JoinFragmentBinder();

    public JoinFragmentBinder() {
        super(1, CommunityJoinBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityJoinBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i tracks the ID currently being looked up, so the exception at the end names the first
        // one that is missing.
        int i = R.id.btn_join;
        Button button = (Button) ViewBindings.findChildViewById(p0, R.id.btn_join);
        if (button != null) {
            i = R.id.description;
            if (ViewBindings.findChildViewById(p0, R.id.description) != null) {
                i = R.id.description_info;
                if (ViewBindings.findChildViewById(p0, R.id.description_info) != null) {
                    i = R.id.error_layout;
                    View view = ViewBindings.findChildViewById(p0, R.id.error_layout);
                    if (view != null) {
                        ErrorStateBinding errorStateBinding = ErrorStateBinding.bindErrorState(view);
                        // The loading lookup runs before i is set to its ID. The else branch below
                        // sets i on failure, so the message still names loading_layout.
                        View view2 = ViewBindings.findChildViewById(p0, R.id.loading_layout);
                        if (view2 != null) {
                            LoadingBinding loadingBinding = LoadingBinding.bind(view2);
                            i = R.id.logo;
                            if (ViewBindings.findChildViewById(p0, R.id.logo) != null) {
                                i = R.id.title;
                                if (ViewBindings.findChildViewById(p0, R.id.title) != null) {
                                    return new CommunityJoinBinding((ConstraintLayout) p0, button, errorStateBinding, loadingBinding);
                                }
                            }
                        } else {
                            i = R.id.loading_layout;
                        }
                    }
                }
            }
        }
        // Trace: a layout with every child except title leaves i at R.id.title, and the message
        // names that resource.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
