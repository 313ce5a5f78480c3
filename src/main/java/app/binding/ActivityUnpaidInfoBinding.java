/*
 * Builds the unpaid-info screen's binding. inflate creates activity_unpaid_info and hands its root
 * to bind. bind requires six child ids and keeps the close button and the two option buttons for
 * UnpaidInfoBinding. The root must be a ConstraintLayout, because bind casts it before
 * constructing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.UnpaidInfoBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_unpaid_info: the views kept from it, by their ids (held by UnpaidInfoBinding, the name
 * its screen reads it by); the others must exist but are not stored.
 */
public final class ActivityUnpaidInfoBinding extends UnpaidInfoBinding {

    /**
     * Forwards to UnpaidInfoBinding as given. btnExercises and btnStopwatch are both Buttons, so
     * swapping them would compile and bind each name to the other button.
     */
    public ActivityUnpaidInfoBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnClose, @NonNull Button btnExercises, @NonNull Button btnStopwatch) {
        super(root, btnClose, btnExercises, btnStopwatch);
    }

    @NonNull
    public static ActivityUnpaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnpaidInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that the returned view is the layout root and not parent.
        // parent serves only for layout parameters, and it must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.activity_unpaid_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityUnpaidInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Any failed lookup breaks out to the throw. Ids are tried in the order btn_close,
        // btn_exercises, btn_stopwatch, description, image, title, and the first one absent is the
        // one named.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_exercises;
            Button btnExercises = ViewBindings.findChildViewById(view, id);
            if (btnExercises == null) {
                break missingId;
            }
            id = R.id.btn_stopwatch;
            Button btnStopwatch = ViewBindings.findChildViewById(view, id);
            if (btnStopwatch == null) {
                break missingId;
            }
            id = R.id.description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is another view type, even
            // when all six children were found.
            return new ActivityUnpaidInfoBinding((ConstraintLayout) view, btnClose, btnExercises, btnStopwatch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
