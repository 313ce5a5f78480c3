/*
 * Binds an already inflated warning dialog view into DialogExerciseWarningBinding; it does not
 * inflate anything itself. invoke takes the root View and checks six children in order: driving
 * image, confirm button, description, watch-video button, swim image and title. It stops at the
 * first child that is absent. id is updated before each lookup, so the exception names exactly
 * that child. ExerciseWarningDialogFragment hands INSTANCE to its binding delegate.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.DialogExerciseWarningBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DialogExerciseWarningBinder extends kf.h_2 implements jf.l_2 {
    public static final DialogExerciseWarningBinder INSTANCE = new DialogExerciseWarningBinder();

    public DialogExerciseWarningBinder() {
        // Describes a static bind(View) method rather than inflate, so the argument to invoke is
        // an existing view, not an inflater.
        super(1, DialogExerciseWarningBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogExerciseWarningBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A null view is rejected by the check below before any lookup runs.
        View view = (View) object;
        Intrinsics.checkNotNullParameter(view, "p0");

        int id = R.id.driving_warning_image;
        ImageView drivingImage = (ImageView) ViewBindings.findChildViewById(view, R.id.driving_warning_image);

        // Example: if popup_desc is absent, id was set to popup_desc just before its lookup, so
        // the message names popup_desc and the later three are never looked up.
        if (drivingImage != null) {
            id = R.id.popup_confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.popup_confirm_button);

            if (confirmButton != null) {
                id = R.id.popup_desc;
                TextView descTitle = (TextView) ViewBindings.findChildViewById(view, R.id.popup_desc);

                if (descTitle != null) {
                    id = R.id.popup_watch_video_button;
                    Button watchVideoButton = (Button) ViewBindings.findChildViewById(view, R.id.popup_watch_video_button);

                    if (watchVideoButton != null) {
                        id = R.id.swim_warning_image;
                        ImageView swimImage = (ImageView) ViewBindings.findChildViewById(view, R.id.swim_warning_image);

                        if (swimImage != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);

                            if (title != null) {
                                // All six children must exist, but only the root, the confirm
                                // button and the description text are kept. The root must be a
                                // ScrollView, or the cast fails.
                                return new DialogExerciseWarningBinding((ScrollView) view, confirmButton, descTitle);
                            }
                        }
                    }
                }
            }
        }

        // Maps the last recorded ID to its package:type/entry resource name for the message.
        java.lang.String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
