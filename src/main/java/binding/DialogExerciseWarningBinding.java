/*
 * Inflates the dialog_exercise_warning layout, or binds an existing view of it, and keeps the
 * ScrollView root, the confirm button and the description text. bind requires six children. Two
 * warning images, the watch-video button and the title must exist but are not stored. The first
 * child found missing ends the lookup with an exception that names it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_exercise_warning: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogExerciseWarningBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final Button popupConfirmButton;
    @NonNull
    public final TextView popupDesc;
    /**
     * An alias for popupConfirmButton: the same Button object, set from the same constructor
     * argument.
     */
    @NonNull
    public final Button button;
    /**
     * An alias for popupDesc: the same TextView object, so text set through either field shows in
     * one place.
     */
    @NonNull
    public final TextView textView;

    /**
     * Only three views are passed in; the two alias fields are derived from them, not supplied
     * separately.
     */
    public DialogExerciseWarningBinding(@NonNull ScrollView root, @NonNull Button popupConfirmButton, @NonNull TextView popupDesc) {
        this.root = root;
        this.popupConfirmButton = popupConfirmButton;
        this.popupDesc = popupDesc;
        this.button = popupConfirmButton;
        this.textView = popupDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogExerciseWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExerciseWarningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the ScrollView root that bind casts.
        // If attaching is asked for, the view is added afterward, and parent must be non-null in
        // that case.
        View view = inflater.inflate(R.layout.dialog_exercise_warning, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogExerciseWarningBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.driving_warning_image;
            // Only the presence of this view is checked; the looked-up view is discarded after the
            // null test.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.popup_confirm_button;
            Button popupConfirmButton = ViewBindings.findChildViewById(view, id);
            if (popupConfirmButton == null) {
                break missingId;
            }
            id = R.id.popup_desc;
            TextView popupDesc = ViewBindings.findChildViewById(view, id);
            if (popupDesc == null) {
                break missingId;
            }
            // The watch-video button must be in the layout but gets no field, so callers cannot
            // reach it through this binding.
            id = R.id.popup_watch_video_button;
            if ((Button) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.swim_warning_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed, in the order driving_warning_image,
            // popup_confirm_button, popup_desc, popup_watch_video_button, swim_warning_image,
            // title.
            return new DialogExerciseWarningBinding((ScrollView) view, popupConfirmButton, popupDesc);
        }
        // id holds the first id that failed. For example, if both images are missing, the message
        // names driving_warning_image, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
