/*
 * The switch in a holds only a default branch, so every instance finishes the stored
 * SubscriptionActivity and returns Unit. Closing the screen is the only effect; nothing is handed
 * back to the caller.
 */
package app.callbacks3;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

/**
 * Shared no-argument callbacks of the subscription screen; the kind selects the body: 11 the
 * purchase success dialog's close (the offer screen is done and closes).
 */
public final class SubscriptionCallback implements ActionCallback {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionCallback(SubscriptionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
