/*
 * Binds an inflated exercise list view into FragmentExerciseListBinding. The view holds three
 * groups (breathing, cold and commitment), each made of an icon, a RecyclerView and a text. invoke
 * checks all nine children in that order and stops at the first missing one. id is set to each ID
 * before its lookup, so the NullPointerException names the absent child. Only the root and the
 * three RecyclerViews reach the binding.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentExerciseListBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FragmentExerciseListBinder extends kf.h_2 implements jf.l_2 {
    public static final FragmentExerciseListBinder INSTANCE = new FragmentExerciseListBinder();

    public FragmentExerciseListBinder() {
        // Describes a static bind(View) method, so invoke receives an existing view rather than an
        // inflater.
        super(1, FragmentExerciseListBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentExerciseListBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Intrinsics.checkNotNullParameter(view, "p0");

        // Example: the breathing group is complete but cold_icon is missing. id was set to
        // cold_icon just before that lookup returned null, so the message names cold_icon.
        int id = R.id.breathing_icon;
        ImageView breathingIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.breathing_icon);

        if (breathingIcon != null) {
            id = R.id.breathing_recycler_view;
            RecyclerView breathingRecv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.breathing_recycler_view);

            if (breathingRecv != null) {
                id = R.id.breathing_text;
                TextView breathingText = (TextView) ViewBindings.findChildViewById(view, R.id.breathing_text);

                if (breathingText != null) {
                    id = R.id.cold_icon;
                    ImageView coldIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cold_icon);

                    if (coldIcon != null) {
                        id = R.id.cold_recycler_view;
                        RecyclerView coldRecv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.cold_recycler_view);

                        if (coldRecv != null) {
                            id = R.id.cold_text;
                            TextView coldText = (TextView) ViewBindings.findChildViewById(view, R.id.cold_text);

                            if (coldText != null) {
                                id = R.id.commitment_icon;
                                ImageView commitmentIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.commitment_icon);

                                if (commitmentIcon != null) {
                                    id = R.id.commitment_recycler_view;
                                    RecyclerView commitmentRecv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.commitment_recycler_view);

                                    if (commitmentRecv != null) {
                                        id = R.id.commitment_text;
                                        TextView commitmentText = (TextView) ViewBindings.findChildViewById(view, R.id.commitment_text);

                                        if (commitmentText != null) {
                                            // The root must be a NestedScrollView or this cast
                                            // fails; the icons and texts are checked for presence
                                            // only and not kept.
                                            return new FragmentExerciseListBinding((NestedScrollView) view, breathingRecv, coldRecv, commitmentRecv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Maps the last recorded ID to its package:type/entry resource name for the error text.
        java.lang.String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
