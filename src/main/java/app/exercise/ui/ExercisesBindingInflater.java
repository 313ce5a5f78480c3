/*
 * Inflates the exercises screen layout and wraps it in an ExercisesBinding, working as a
 * one-argument function over a LayoutInflater. After inflating without a parent it casts the root
 * to LinearLayout, then looks up eleven children in a fixed nested order. The id of the current
 * lookup is kept in one variable, so the first missing view is the one named in the
 * NullPointerException at the end. The binding is built only when every lookup succeeds.
 */
package app.exercise.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ExercisesBinding;
import app.callbacks.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class ExercisesBindingInflater extends FunctionReferenceImpl implements OneArgFunction {
    public static final ExercisesBindingInflater INSTANCE = new ExercisesBindingInflater();

    public ExercisesBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument; the other values only describe the
        // reference and do not affect invoke.
        super(1, ExercisesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/example/app/databinding/ActivityExercisesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the tree comes back detached, and the root's
        // layout_ attributes have no parent to turn them into layout params.
        inflate = layoutInflater.inflate(R.layout.activity_exercises, null, false);
        // The root must be a LinearLayout; any other root class throws ClassCastException before a
        // single child is looked up.
        LinearLayout linearLayout = (LinearLayout) inflate;
        int id = R.id.background_image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, id);
        if (shapeableImageView != null) {
            id = R.id.exercise_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
            if (constraintLayout != null) {
                // main_content is the container id that BaseActivity.replaceFragment fills. It
                // must exist here, yet the FrameLayout found is not passed to the binding.
                id = R.id.main_content;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                if (frameLayout != null) {
                    id = R.id.main_scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, id);
                    if (nestedScrollView != null) {
                        id = R.id.play_button;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
                        if (imageView != null) {
                            id = R.id.separator;
                            // separator is taken as a plain View, so any widget class with this id
                            // passes; it is required but also left out of the binding.
                            View separator = ViewBindings.findChildViewById(inflate, id);
                            if (separator != null) {
                                id = R.id.subtitles_button;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                                if (imageView2 != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, id);
                                    if (toolbar != null) {
                                        id = R.id.toolbar_title;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                        if (textView != null) {
                                            id = R.id.video_view;
                                            VideoView videoView = (VideoView) ViewBindings.findChildViewById(inflate, id);
                                            if (videoView != null) {
                                                id = R.id.whm_exercises_layout;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                if (constraintLayout2 != null) {
                                                    // The binding gets the root and nine of the eleven
                                                    // views found; main_content and separator are
                                                    // checked but not passed.
                                                    return new ExercisesBinding(linearLayout, shapeableImageView, constraintLayout, nestedScrollView, imageView, imageView2, toolbar, textView, videoView, constraintLayout2);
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
        // Reached only after a lookup returned null, with id still holding that lookup's id; if
        // video_view is absent, for example, the message ends in id/video_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
