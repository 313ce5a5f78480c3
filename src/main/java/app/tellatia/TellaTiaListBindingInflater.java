/*
 * Inflates the cold-shower list layout and builds a TellaTiaListBinding from its child views.
 * invoke looks up each required view in turn and wraps the error and loading sub-layouts in their
 * own bindings. It builds the binding only after every lookup has succeeded. Otherwise it throws,
 * naming the first view that was missing. The object has no fields, so a single shared INSTANCE
 * serves every caller.
 */
package app.tellatia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.binding.TellaTiaListBinding;
import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TellaTiaListBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final TellaTiaListBindingInflater INSTANCE = new TellaTiaListBindingInflater();

    public TellaTiaListBindingInflater() {
        // The super call gets the arity 1, the binding class, and the name and JVM descriptor of
        // an inflate method.
        super(1, TellaTiaListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityTellaTiaListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // The argument must be a LayoutInflater: another type fails the cast above, and null fails
        // this check.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and without attaching, so the returned root is not
        // yet attached to any container.
        View inflate = p0.inflate(R.layout.activity_cold_shower_list, null, false);
        // i is set to each id before its lookup, so when a lookup returns null, the error below
        // names exactly that view.
        int i = R.id.difficulty_banner;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.difficulty_banner);
        if (constraintLayout != null) {
            i = R.id.difficulty_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.difficulty_image);
            if (imageView != null) {
                i = R.id.difficulty_level_change_button;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.difficulty_level_change_button);
                if (textView != null) {
                    i = R.id.difficulty_level_label;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.difficulty_level_label);
                    if (textView2 != null) {
                        i = R.id.difficulty_level_output;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.difficulty_level_output);
                        if (textView3 != null) {
                            i = R.id.error_layout;
                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.error_layout);
                            if (findChildViewById != null) {
                                // The error sub-layout is wrapped at once, before the remaining
                                // checks, and its binding is passed to the constructor.
                                ErrorStateBinding bindErrorState = ErrorStateBinding.bindErrorState(findChildViewById);
                                i = R.id.info_image;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.info_image);
                                if (imageView2 != null) {
                                    i = R.id.loading_layout;
                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.loading_layout);
                                    if (findChildViewById2 != null) {
                                        LoadingBinding bind = LoadingBinding.bind(findChildViewById2);
                                        i = R.id.recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                        if (recyclerView != null) {
                                            i = R.id.restart_challenge_button;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.restart_challenge_button);
                                            if (textView4 != null) {
                                                i = R.id.restart_challenge_desc;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.restart_challenge_desc);
                                                if (textView5 != null) {
                                                    i = R.id.restart_challenge_layout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.restart_challenge_layout);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.restart_challenge_title;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.restart_challenge_title);
                                                        if (textView6 != null) {
                                                            i = R.id.separator;
                                                            View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.separator);
                                                            if (findChildViewById3 != null) {
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.toolbar_title;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                                                                    if (textView7 != null) {
                                                                        // The binding receives only the root, banner,
                                                                        // difficulty image, difficulty output label, error
                                                                        // and loading bindings, recycler, restart layout and
                                                                        // toolbar. The change button, level label, info
                                                                        // image, restart button, description and title,
                                                                        // separator and toolbar title must still exist for
                                                                        // this return to be reached.
                                                                        return new TellaTiaListBinding((ConstraintLayout) inflate, constraintLayout, imageView, textView3, bindErrorState, bind, recyclerView, constraintLayout2, toolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name, so a missing recycler view gives a
        // message ending in id/recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
