/*
 * Wraps the subscription screen's view tree. Both inflate forms create the activity_subscription
 * layout and pass its root to bind. bind checks thirty child ids one at a time, keeps ten of the
 * views, and hands them with the root to the SubscriptionBinding constructor. A view inflated
 * elsewhere may also go straight to bind, so every route passes the same checks. The first absent
 * id ends construction with a NullPointerException naming that resource, so bind never returns an
 * instance with a missing view.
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

import binding.SubscriptionBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_subscription: the views kept from it, by their ids (held by
 * SubscriptionBinding, the name the screen reads it by); the others must exist but are not stored.
 */
public final class ActivitySubscriptionBinding extends SubscriptionBinding {

    /**
     * Passes the root and the ten kept views to SubscriptionBinding unchanged and in the same
     * order. Several arguments share a type: four TextViews, two ImageViews and two
     * ConstraintLayouts. Swapping two of the same type would still compile but would wire each
     * name to the other view. The root is a plain View here, so bind hands it over without the
     * ConstraintLayout cast the other bindings use.
     */
    public ActivitySubscriptionBinding(@NonNull View root, @NonNull TextView checkOutVideo, @NonNull ImageButton closeBtn, @NonNull TextView learnMore, @NonNull ConstraintLayout monthlyCardContainer, @NonNull ImageView monthlyCheck, @NonNull TextView monthlyEuroLabel, @NonNull Button subscribeButton, @NonNull ConstraintLayout yearlyCardContainer, @NonNull ImageView yearlyCheck, @NonNull TextView yearlyEuroLabel) {
        super(root, checkOutVideo, closeBtn, learnMore, monthlyCardContainer, monthlyCheck, monthlyEuroLabel, subscribeButton, yearlyCardContainer, yearlyCheck, yearlyEuroLabel);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's own layout attributes from the XML get no parameters until a caller adds it to
        // some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, so the inflater returns the layout's own root
        // rather than parent, which is what bind needs. parent still lets the root get layout
        // parameters that suit it, and attaching is then done by hand.
        View view = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws. The
            // one-argument inflate passes null, which is why it always passes false.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // The labelled block lets any failed lookup jump past the return to the throw below. id is
        // assigned before every break, so its starting value of 0 never reaches getResourceName.
        missingId: {
            // Lookups follow the alphabetical order of the id names. If label2 and title were both
            // absent, label2 would be the one reported.
            id = R.id.check_out_video;
            // findChildViewById returns null when no view carries the id. Its generic result is
            // cast to the variable's type on assignment, so a view of another class fails with
            // ClassCastException instead of the missing-view message.
            TextView checkOutVideo = ViewBindings.findChildViewById(view, id);
            if (checkOutVideo == null) {
                break missingId;
            }
            id = R.id.checkmark1;
            // Views that are checked but not kept are still cast, so their class is tested as well
            // as their presence.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.checkmark2;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.checkmark3;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.checkmark4;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.checkmark5;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.constraint_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.label1;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.label2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.label3;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.label4;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.label5;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.learn_more;
            TextView learnMore = ViewBindings.findChildViewById(view, id);
            if (learnMore == null) {
                break missingId;
            }
            id = R.id.monthly_card_container;
            ConstraintLayout monthlyCardContainer = ViewBindings.findChildViewById(view, id);
            if (monthlyCardContainer == null) {
                break missingId;
            }
            id = R.id.monthly_check;
            ImageView monthlyCheck = ViewBindings.findChildViewById(view, id);
            if (monthlyCheck == null) {
                break missingId;
            }
            id = R.id.monthly_euro_label;
            TextView monthlyEuroLabel = ViewBindings.findChildViewById(view, id);
            if (monthlyEuroLabel == null) {
                break missingId;
            }
            id = R.id.monthly_per_month_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.placeholder;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.placeholder_2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.premium_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.save_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            // No cast here, so a separator of any View type passes; only its presence is tested.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.subscribe_button;
            Button subscribeButton = ViewBindings.findChildViewById(view, id);
            if (subscribeButton == null) {
                break missingId;
            }
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.yearly_card_container;
            ConstraintLayout yearlyCardContainer = ViewBindings.findChildViewById(view, id);
            if (yearlyCardContainer == null) {
                break missingId;
            }
            id = R.id.yearly_check;
            ImageView yearlyCheck = ViewBindings.findChildViewById(view, id);
            if (yearlyCheck == null) {
                break missingId;
            }
            id = R.id.yearly_euro_label;
            TextView yearlyEuroLabel = ViewBindings.findChildViewById(view, id);
            if (yearlyEuroLabel == null) {
                break missingId;
            }
            id = R.id.yearly_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.yearly_per_month_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Reached only after all thirty lookups succeed. The inflated view itself becomes the
            // root, uncast.
            return new ActivitySubscriptionBinding(view, checkOutVideo, closeBtn, learnMore, monthlyCardContainer, monthlyCheck, monthlyEuroLabel, subscribeButton, yearlyCardContainer, yearlyCheck, yearlyEuroLabel);
        }
        // getResourceName turns the id saved at the failing step into its full package:type/entry
        // name. For example, the message ends in id/close_btn when the close button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
