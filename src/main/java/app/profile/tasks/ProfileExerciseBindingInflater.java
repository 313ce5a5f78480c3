/*
 * Builds a ProfileExerciseBinding by inflating the exercise-stats layout and resolving its child
 * views by ID, exposed as a one-argument Kotlin function reference so callers supply only a
 * LayoutInflater. Lookups are chained so each runs only after the previous view was found, and i
 * carries the ID being sought for the error at the end. Eighteen views are required, but only
 * seven of them, the root and a nested loading binding reach the constructor.
 */
package app.profile.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.OneArgFunction;

import app.binding.LoadingBinding;
import databinding.ProfileExerciseBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class ProfileExerciseBindingInflater extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * invoke reads and writes no fields, so this one shared instance serves every call.
     */
    public static final ProfileExerciseBindingInflater INSTANCE = new ProfileExerciseBindingInflater();

    public ProfileExerciseBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument; the owner, name, signature and flags
        // only describe the reference for Kotlin reflection and equality.
        super(1, ProfileExerciseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/FragmentProfileExerciseBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with no parent and attachToRoot false means the view is never attached here
        // and the root's layout_ attributes produce no LayoutParams; whoever adds the root to a
        // window or parent supplies those.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_exercise, null, false);
        // i is set to each ID just before its lookup, so a null result leaves the missing view's
        // ID in i for the message below.
        int i = R.id.breathing_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.breathing_icon);
        if (imageView != null) {
            i = R.id.breathing_stat_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.breathing_stat_label);
            if (textView != null) {
                i = R.id.breathing_stat_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.breathing_stat_layout);
                if (constraintLayout != null) {
                    i = R.id.breathing_stat_value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.breathing_stat_value);
                    if (textView2 != null) {
                        i = R.id.close;
                        // Unlike the breathing icon, label and layout, which are only checked for
                        // presence, this close view and the breathing value are kept for the
                        // binding.
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close);
                        if (imageView2 != null) {
                            i = R.id.cold_shower_icon;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cold_shower_icon);
                            if (imageView3 != null) {
                                i = R.id.cold_shower_stat_label;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cold_shower_stat_label);
                                if (textView3 != null) {
                                    i = R.id.cold_shower_stat_layout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cold_shower_stat_layout);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cold_shower_stat_value;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cold_shower_stat_value);
                                        if (textView4 != null) {
                                            i = R.id.empty_view;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.empty_view);
                                            if (textView5 != null) {
                                                i = R.id.loading_layout;
                                                // Fetched as a plain View because
                                                // LoadingBinding.bind wraps it in a nested binding
                                                // rather than storing it directly.
                                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.loading_layout);
                                                if (findChildViewById != null) {
                                                    LoadingBinding bind = LoadingBinding.bind(findChildViewById);
                                                    i = R.id.recycler_view;
                                                    // RecyclerView is matched by type as well as by ID;
                                                    // a different view with this ID would fail the cast.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                                    if (recyclerView != null) {
                                                        i = R.id.stats_layout;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.stats_layout);
                                                        if (linearLayout != null) {
                                                            i = R.id.streak_icon;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.streak_icon);
                                                            if (imageView4 != null) {
                                                                i = R.id.streak_stat_label;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.streak_stat_label);
                                                                if (textView6 != null) {
                                                                    i = R.id.streak_stat_layout;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.streak_stat_layout);
                                                                    if (constraintLayout3 != null) {
                                                                        i = R.id.streak_stat_value;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.streak_stat_value);
                                                                        if (textView7 != null) {
                                                                            i = R.id.title;
                                                                            // The title is the last required view; it is checked
                                                                            // but not stored, so removing it from the layout
                                                                            // still makes inflation throw.
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                            if (textView8 != null) {
                                                                                // Built only after all 18 lookups succeed. Arguments
                                                                                // are positional and several are TextViews, so they
                                                                                // must follow the constructor's order exactly; the
                                                                                // cast requires the layout's root to be a
                                                                                // ConstraintLayout.
                                                                                return new ProfileExerciseBinding((ConstraintLayout) inflate, textView2, imageView2, textView4, textView5, bind, recyclerView, linearLayout, textView7);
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
            }
        }
        // Reached on the first missing view; for example, without stats_layout the message ends
        // with the resource name getResourceName returns for R.id.stats_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
