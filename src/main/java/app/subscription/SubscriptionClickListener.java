/*
 * Handles taps on the subscription screen with one listener class, where the action code and
 * activity given at construction select the behaviour. Codes 0 to 4 open the unpaid info screen,
 * start a SubscribeClickJob, play an overview video, show the learn-more dialog, or select the
 * yearly plan. Any other code selects the monthly plan.
 */
package app.subscription;

import android.view.View;


import d0.i_2;

import kf.u;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import nl.alsaro.apps.velvalix.ui.unpaid_info.UnpaidInfoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int i) {
        this.action = i;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        SubscriptionActivity this$0 = this.activity;
        // Code 0 starts the unpaid info activity and then finishes this one, so going back does
        // not return to the subscription screen.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UnpaidInfoActivity.Companion.start(this$0);
                this$0.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The job is handed to ff.f_2.O together with the activity's scope, with null and
                // 3 as the remaining arguments.
                ff.f_2.O(this$0.scope, null, new SubscribeClickJob(this$0, null), 3);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                VideoActivity.Companion.startWithUrl(this$0, "https://media.example/videos/app-overview.mp4");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                u.g0(this$0, new LearnMoreDialogFragment(), null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Selecting a plan swaps the two cards' backgrounds and check icons, records an
                // analytics event and stores the plan's product id in selectedProductId. For code
                // 4, the yearly card gets bg_subscription_border and ic_checked while the monthly
                // card gets bg_card_item_12 and ic_check.
                this$0.getBinding().monthlyCardContainer.setBackground(i_2.getDrawable(this$0, R.drawable.bg_card_item_12));
                this$0.getBinding().yearlyCardContainer.setBackground(i_2.getDrawable(this$0, R.drawable.bg_subscription_border));
                this$0.getBinding().yearlyCheck.setImageResource(R.drawable.ic_checked);
                this$0.getBinding().monthlyCheck.setImageResource(R.drawable.ic_check);
                this$0.getFirebaseAnalyticsManager().analytics.a("sub_yearly_clicked", null);
                this$0.selectedProductId = "velvalix.subscription_yearly";
                return;
            // The default branch is the mirror image for the monthly plan, and any unlisted code
            // such as 5 or -1 also takes it.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().yearlyCardContainer.setBackground(i_2.getDrawable(this$0, R.drawable.bg_card_item_12));
                this$0.getBinding().yearlyCheck.setImageResource(R.drawable.ic_check);
                this$0.getBinding().monthlyCardContainer.setBackground(i_2.getDrawable(this$0, R.drawable.bg_subscription_border));
                this$0.getBinding().monthlyCheck.setImageResource(R.drawable.ic_checked);
                this$0.getFirebaseAnalyticsManager().analytics.a("sub_monthly_clicked", null);
                this$0.selectedProductId = "velvalix.base_subscription";
                return;
        }
    }
}
