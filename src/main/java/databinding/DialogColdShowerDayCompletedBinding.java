/*
 * Inflates or binds the cold-shower day-completed dialog and keeps its close button, day image,
 * scroll root and description text. bind checks five ids in order, requiring the title and
 * background image without keeping them. It returns a ColdShowerDayBinding built from the same
 * views where this type is expected, so that class is a subtype. Keeping this class non-final with
 * a public constructor is what allows that.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import binding.ColdShowerDayBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_cold_shower_day_completed: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class DialogColdShowerDayCompletedBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final Button closeBtn;
    @NonNull
    public final ImageView dayImage;
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView congratulationsDescription;

    /**
     * Unlike the other bindings, the root is the third argument, not the first; callers passing
     * views by position must follow this order.
     */
    public DialogColdShowerDayCompletedBinding(@NonNull Button closeBtn, @NonNull ImageView dayImage, @NonNull ScrollView root, @NonNull TextView congratulationsDescription) {
        this.closeBtn = closeBtn;
        this.dayImage = dayImage;
        this.root = root;
        this.congratulationsDescription = congratulationsDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogColdShowerDayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogColdShowerDayCompletedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards; attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.dialog_cold_shower_day_completed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogColdShowerDayCompletedBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_btn;
            Button closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.congratulations_description;
            TextView congratulationsDescription = ViewBindings.findChildViewById(view, id);
            if (congratulationsDescription == null) {
                break missingId;
            }
            // The title only has to exist; its text is not reachable through this binding.
            id = R.id.congratulations_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.day_image;
            ImageView dayImage = ViewBindings.findChildViewById(view, id);
            if (dayImage == null) {
                break missingId;
            }
            id = R.id.image_background;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root cast requires a ScrollView at the top of the layout, or ClassCastException
            // is thrown before any binding exists.
            return new ColdShowerDayBinding(closeBtn, dayImage, (ScrollView) view, congratulationsDescription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
