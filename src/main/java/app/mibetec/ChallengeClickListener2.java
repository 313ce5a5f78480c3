/*
 * Handles a click on a challenge row using state captured when the row was bound: lock status, the
 * challenge, a callback, the subscription flag and a context. A click either hands the challenge
 * to the callback or opens the subscription screen.
 */
package app.mibetec;

import android.content.Context;
import android.view.View;

import nl.alsaro.apps.velvalix.models.mibetec.MibeTec;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeClickListener2 implements View.OnClickListener {

    public final boolean locked;
    public final MibeTec challenge;
    public final jf.l_2 onClick;
    public final boolean hasSubscription;
    public final Context context;

    public ChallengeClickListener2(
        boolean locked, MibeTec challenge, jf.l_2 onClick, boolean hasSubscription, Context context
    ) {
        this.locked = locked;
        this.challenge = challenge;
        this.onClick = onClick;
        this.hasSubscription = hasSubscription;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(this.challenge, "$challenge");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        // An open challenge that is not marked coming soon goes to the callback. A locked or
        // coming-soon challenge opens the subscription screen only for users without a
        // subscription; for subscribers the click does nothing.
        if (!this.locked && !this.challenge.getComing_soon()) {
            this.onClick.invoke(this.challenge);
        } else if (!this.hasSubscription) {
            SubscriptionActivity.Companion.start(this.context);
        }

    }
}
