/*
 * Wraps the inflated exercise-info screen so callers reach its root, toolbar, start button and
 * premium panel as typed fields. Either inflate overload loads the layout and hands the result to
 * bind. bind checks every required id in a fixed order and fails on the first one that is absent,
 * and it stores views only after all checks pass. The two extra fields point at the same objects
 * as startButton and buyPremiumInfo, so a listener set through either name lands on one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import binding.ActivityExerciseInfoBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_exercise_info: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class ExerciseInfoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout buyPremiumInfo;
    @NonNull
    public final Button startButton;
    @NonNull
    public final Toolbar toolbar;
    /** The button the screen opens the exercises with (its listener kind 0): the start button. */
    @NonNull
    public final Button purchaseButton;
    /** The view the screen opens the subscription with (kind 1): the buy-premium info. */
    @NonNull
    public final ConstraintLayout dismissButton;

    /**
     * Takes views that bind has already found. The last two assignments alias, so purchaseButton
     * == startButton and dismissButton == buyPremiumInfo hold for every instance.
     */
    public ExerciseInfoBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout buyPremiumInfo, @NonNull Button startButton, @NonNull Toolbar toolbar) {
        this.root = root;
        this.buyPremiumInfo = buyPremiumInfo;
        this.startButton = startButton;
        this.toolbar = toolbar;
        this.purchaseButton = startButton;
        this.dismissButton = buyPremiumInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is built without a container's layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root rather than
        // parent, which bind needs. Passing parent still lets the inflater build matching layout
        // params.
        View view = inflater.inflate(R.layout.activity_exercise_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ExerciseInfoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Each failed lookup breaks out of this block to the throw below. The block cannot
        // otherwise end, because its last statement returns.
        missingId: {
            id = R.id.buy_premium_info;
            ConstraintLayout buyPremiumInfo = ViewBindings.findChildViewById(view, id);
            if (buyPremiumInfo == null) {
                break missingId;
            }
            // Views checked only for presence, such as this label, are fetched and dropped. A view
            // of the wrong class under an id throws ClassCastException here instead of reaching
            // the missing-view message.
            id = R.id.buy_premium_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.description;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image;
            if ((ShapeableImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.info_image;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.session_left_info;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.start_button;
            Button startButton = ViewBindings.findChildViewById(view, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.subtitle;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            return new ActivityExerciseInfoBinding((ConstraintLayout) view, buyPremiumInfo, startButton, toolbar);
        }
        // For example, a layout lacking start_button passes the first seven checks and then
        // reports start_button's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
