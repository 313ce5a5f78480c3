/*
 * Binds the purchase prompt layout fragment_breathing_fundamentals_purchase. bind requires five
 * child ids, keeps the close button, message and title, and only checks that description and image
 * exist. Both inflate forms go through bind, and the root must be a ConstraintLayout for the final
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_breathing_fundamentals_purchase: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class BreathingFundamentalsPurchaseBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton btnClose;
    /**
     * Kept, unlike description, which bind only checks for.
     */
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    /**
     * message and title are both TextViews, so the compiler does not guard their order. A swap
     * would bind each field to the other text.
     */
    public BreathingFundamentalsPurchaseBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnClose, @NonNull TextView message, @NonNull TextView title) {
        this.root = root;
        this.btnClose = btnClose;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static BreathingFundamentalsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root that has no
        // container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BreathingFundamentalsPurchaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach, so it returns the layout root, which bind needs.
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_breathing_fundamentals_purchase, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BreathingFundamentalsPurchaseBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Ids are tried in the order btn_close, description, image, message, title, and the first
        // one absent is named in the exception.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image;
            // The cast to ImageView also accepts subclasses, so any image view class under this id
            // passes.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(view, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // A root of any type other than ConstraintLayout throws ClassCastException here.
            return new BreathingFundamentalsPurchaseBinding((ConstraintLayout) view, btnClose, message, title);
        }
        // The message carries the full resource name of the id that failed, for example one ending
        // in id/message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
