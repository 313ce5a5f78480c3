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
 * Binding for layout activity_subscription under this name; ActivitySubscriptionBinding holds its views.
 */
public final class SubscriptionBinding extends ActivitySubscriptionBinding {

    public SubscriptionBinding(@NonNull View root, @NonNull TextView checkOutVideo, @NonNull ImageButton closeBtn, @NonNull TextView learnMore, @NonNull ConstraintLayout monthlyCardContainer, @NonNull ImageView monthlyCheck, @NonNull TextView monthlyEuroLabel, @NonNull Button subscribeButton, @NonNull ConstraintLayout yearlyCardContainer, @NonNull ImageView yearlyCheck, @NonNull TextView yearlyEuroLabel) {
        super(root, checkOutVideo, closeBtn, learnMore, monthlyCardContainer, monthlyCheck, monthlyEuroLabel, subscribeButton, yearlyCardContainer, yearlyCheck, yearlyEuroLabel);
    }

    @NonNull
    public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return (SubscriptionBinding) ActivitySubscriptionBinding.inflate(inflater);
    }

    @NonNull
    public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SubscriptionBinding) ActivitySubscriptionBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static SubscriptionBinding bind(@NonNull View view) {
        return (SubscriptionBinding) ActivitySubscriptionBinding.bind(view);
    }
}
