/*
 * Holds the subscription screen's views, each under its id name and, for the six that take taps, a
 * second time as button0 to button5. The constructor fills both sets from the same eleven
 * arguments, so each alias field is the very same object as its named field. getRoot returns root,
 * and the static inflate and bind methods forward to ActivitySubscriptionBinding, so view lookup
 * and missing-view errors come from there.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivitySubscriptionBinding;

/**
 * Binding for layout activity_subscription under the name the subscription screen reads it by: the
 * views kept from it, by their ids. Every one is an ActivitySubscriptionBinding, which the
 * screen's inflater (SubscriptionBinder) makes.
 */
public class SubscriptionBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * Typed as View rather than ConstraintLayout, so the root of this layout is not tied to one
     * view class.
     */
    @NonNull
    public final View root;
    @NonNull
    public final TextView checkOutVideo;
    @NonNull
    public final ImageButton closeBtn;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final ConstraintLayout monthlyCardContainer;
    @NonNull
    public final ImageView monthlyCheck;
    @NonNull
    public final TextView monthlyEuroLabel;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final ConstraintLayout yearlyCardContainer;
    @NonNull
    public final ImageView yearlyCheck;
    @NonNull
    public final TextView yearlyEuroLabel;
    /**
     * Same object as closeBtn. The button0 to button5 fields let a caller reach the tappable views
     * by position instead of by name.
     */
    @NonNull
    public final ImageButton button0;
    @NonNull
    public final Button button1;
    @NonNull
    public final TextView button2;
    @NonNull
    public final TextView button3;
    @NonNull
    public final ConstraintLayout button4;
    @NonNull
    public final ConstraintLayout button5;

    /**
     * Takes eleven views, not seventeen: the six button fields are not parameters but second
     * references to views passed in here.
     */
    public SubscriptionBinding(@NonNull View root, @NonNull TextView checkOutVideo, @NonNull ImageButton closeBtn, @NonNull TextView learnMore, @NonNull ConstraintLayout monthlyCardContainer, @NonNull ImageView monthlyCheck, @NonNull TextView monthlyEuroLabel, @NonNull Button subscribeButton, @NonNull ConstraintLayout yearlyCardContainer, @NonNull ImageView yearlyCheck, @NonNull TextView yearlyEuroLabel) {
        this.root = root;
        this.checkOutVideo = checkOutVideo;
        this.closeBtn = closeBtn;
        this.learnMore = learnMore;
        this.monthlyCardContainer = monthlyCardContainer;
        this.monthlyCheck = monthlyCheck;
        this.monthlyEuroLabel = monthlyEuroLabel;
        this.subscribeButton = subscribeButton;
        this.yearlyCardContainer = yearlyCardContainer;
        this.yearlyCheck = yearlyCheck;
        this.yearlyEuroLabel = yearlyEuroLabel;
        // Alias order: 0 close, 1 subscribe, 2 check-out video, 3 learn more, 4 yearly card, 5
        // monthly card. The yearly card comes before the monthly one here, the reverse of their
        // parameter order.
        this.button0 = closeBtn;
        this.button1 = subscribeButton;
        this.button2 = checkOutVideo;
        this.button3 = learnMore;
        this.button4 = yearlyCardContainer;
        this.button5 = monthlyCardContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Both inflate forms and bind return whatever ActivitySubscriptionBinding builds; nothing is
     * checked or added on this side.
     */
    @NonNull
    public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySubscriptionBinding.inflate(inflater);
    }

    @NonNull
    public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ActivitySubscriptionBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static SubscriptionBinding bind(@NonNull View view) {
        return ActivitySubscriptionBinding.bind(view);
    }
}
