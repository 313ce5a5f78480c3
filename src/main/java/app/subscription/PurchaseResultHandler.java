/*
 * Reports the outcome of a subscription purchase on the SubscriptionActivity it wraps. On success
 * it connects playback, refreshes the media item tree and shows a success dialog; on failure it
 * picks a message for the error and shows an error dialog. Dialogs appear only while the activity
 * is not finishing, but the debug log entry and the analytics event are written even when it is.
 * showError forwards to showPurchaseError.
 */
package app.subscription;

import androidx.lifecycle.q0_2;

import java.util.ArrayList;

import app.mibetec.nav.SubscriptionDialog;
import app.ui.listeners.ResultKt;

import app.audio2.MediaItemTree;
import app.audio2.PlaybackController;

import app.callbacks3.SubscriptionCallback;

import billing.BillingErrors;

import connection.ConnectionErrors;

import kotlin.NoWhenBranchMatchedException;

import logging.DebugLog;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.managers.PurchaseError;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

public class PurchaseResultHandler {
    public final SubscriptionActivity activity;

    public PurchaseResultHandler(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    public final void showSuccess() {
        SubscriptionActivity subscriptionActivity = this.activity;
        if (!subscriptionActivity.isFinishing()) {
            PlaybackController playbackController = subscriptionActivity.audioManager;
            // A missing audioManager or mediaItemTree ends in throw null, so nothing after the
            // check runs with an unset field, and no dialog, log entry or analytics event follows.
            if (playbackController == null) {
                ff.f_2.X("audioManager");
                throw null;
            }
            playbackController.connect();
            MediaItemTree mediaItemTree = subscriptionActivity.mediaItemTree;
            if (mediaItemTree == null) {
                ff.f_2.X("mediaItemTree");
                throw null;
            }
            ResultKt.refresh(mediaItemTree, true, 2);
            String string = subscriptionActivity.getString(R.string.subscription);
            String string2 = subscriptionActivity.getString(R.string.subscription_success);
            ff.f_2.t(string2, "getString(R.string.subscription_success)");
            String string3 = subscriptionActivity.getString(R.string.close);
            ff.f_2.t(string3, "getString(R.string.close)");
            new SubscriptionDialog(subscriptionActivity, string, string2, string3, new SubscriptionCallback(subscriptionActivity, 11), 64).show();
        }
        DebugLog.log("Subscription purchase succeed");
        subscriptionActivity.getFirebaseAnalyticsManager().analytics.a("sub_succeeded", null);
    }

    public final void showPurchaseError(PurchaseError error) {
        SubscriptionActivity subscriptionActivity = this.activity;
        if (!subscriptionActivity.isFinishing()) {
            int errorMessage;
            // Three errors are recognised: for example, BillingErrors.CANCELED maps to
            // billing_error_canceled and ConnectionErrors.DISCONNECTED to
            // billing_error_service_disconnected. Any other error throws
            // NoWhenBranchMatchedException, which skips the dialog, the log entry and the
            // analytics event.
            if (ff.f_2.e(error, BillingErrors.CANCELED)) {
                errorMessage = R.string.billing_error_canceled;
            } else if (ff.f_2.e(error, q0_2.e)) {
                errorMessage = R.string.billing_error_not_verified;
            } else {
                if (!ff.f_2.e(error, ConnectionErrors.DISCONNECTED)) {
                    throw new NoWhenBranchMatchedException();
                }
                errorMessage = R.string.billing_error_service_disconnected;
            }
            String string2 = subscriptionActivity.getString(R.string.error);
            String string = subscriptionActivity.getString(errorMessage);
            ff.f_2.t(string, "getString(errorMessage)");
            String string3 = subscriptionActivity.getString(R.string.close);
            ff.f_2.t(string3, "getString(R.string.close)");
            // No callback is passed here, unlike the success dialog.
            new SubscriptionDialog(subscriptionActivity, string2, string, string3, null, 96).show();
        }
        ArrayList arrayList = DebugLog.messages;
        // Logging and the analytics event also run when the activity is finishing, and in that
        // case an unrecognised error is logged instead of throwing.
        DebugLog.log(error.toString());
        subscriptionActivity.getFirebaseAnalyticsManager().analytics.a("sub_failed", null);
    }

    /** The billing manager's name for showPurchaseError. */
    public final void showError(PurchaseError error) {
        showPurchaseError(error);
    }
}
