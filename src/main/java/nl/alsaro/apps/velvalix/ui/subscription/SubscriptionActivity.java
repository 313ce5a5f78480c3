/*
 * Shows the subscription offer. The constructor prepares a coroutine scope on the main dispatcher,
 * a lazily resolved view binding, a billing listener and a default product id. onCreate sets the
 * bound layout, wires six buttons to one click-listener class told apart by an index, and then
 * launches a SubscriptionPriceJob on the scope. Analytics and billing managers are injected into
 * public fields after construction, and getFirebaseAnalyticsManager fails fast if it is read
 * before that. Pressing back sends the user to the unpaid-info screen and closes this one.
 */
package nl.alsaro.apps.velvalix.ui.subscription;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsManager;
import app.audio.BaseInjectedActivity;
import binding.SubscriptionBinding;
import app.core.BillingManager;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import hash.HashUtils;
import ff.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.job.StateFlowUtils;
import lazy.LazyValue;
import app.mibetec.nav.FragmentTags;
import app.audio2.MediaItemTree;
import app.audio2.PlaybackController;
import store.StoreScope;
import app.subscription.SubscriptionBinder;
import app.subscription.SubscriptionClickListener;
import subscription.SubscriptionListener;
import app.subscription.SubscriptionPriceJob;
import app.viewbinding.ActivityViewBindings;

import nl.alsaro.apps.velvalix.ui.unpaid_info.UnpaidInfoActivity;

public final class SubscriptionActivity extends BaseInjectedActivity {
    public static final FragmentTags Companion;
    public AnalyticsManager firebaseAnalyticsManager;
    public BillingManager billingManager;

    public final CoroutineScope scope;
    public final SubscriptionListener billingListener;
    public final LazyValue binding;

    public PlaybackController purchaseFlow;
    public MediaItemTree webSubscriptionFlow;
    public String selectedProductId;
    /** The injected playback controller and audio catalog under the names the purchase result handler reads. */
    public PlaybackController audioManager;
    public MediaItemTree mediaItemTree;

    public SubscriptionActivity() {
        super(26);
        final StoreScope defaultScope = StateFlowUtils.DEFAULT;
        final CoroutineDispatcher mainDispatcher = Dispatchers.MAIN;
        // Both dispatcher arguments are the main dispatcher, so work launched on scope, including
        // the job started in onCreate, is dispatched there.
        this.scope = HashUtils.createScope(mainDispatcher, mainDispatcher);
        // getBinding casts the lazy value to SubscriptionBinding on every call, so all callers see
        // the binding produced by SubscriptionBinder.
        this.binding = ActivityViewBindings.viewBinding(this, SubscriptionBinder.INSTANCE);
        this.billingListener = new SubscriptionListener(this);
        // The yearly product id is the selection until something assigns selectedProductId.
        this.selectedProductId = "velvalix.subscription_yearly";
    }

    public final SubscriptionBinding getBinding() {
        return (SubscriptionBinding)this.binding.getValue();
    }

    public final AnalyticsManager getFirebaseAnalyticsManager() {
        // Copying the field to a local means the null check and the return read the same
        // reference.
        AnalyticsManager firebaseAnalyticsManager = this.firebaseAnalyticsManager;
        if (firebaseAnalyticsManager == null) {
            // This helper always throws; the throw null after it is never reached and only ends
            // the branch without a return value.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
            throw null;
        }
        return firebaseAnalyticsManager;
    }

    static {
        Companion = new FragmentTags(29, 0);
    }

    /**
     * Opens this screen; Companion.start under the name the Kotlin callers use.
     */
    public static void start(Context context) {
        Companion.start(context);
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, UnpaidInfoActivity is opened through its companion with
        // this activity as context, and this activity is finished explicitly.
        super.onBackPressed();
        UnpaidInfoActivity.Companion.open(SubscriptionActivity.this);
        SubscriptionActivity.this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // Each listener receives its button's index, and that index alone decides which action the
        // shared listener class takes. The order of registration (0, 4, 5, 1, 2, 3) has no effect.
        getBinding().button0.setOnClickListener(new SubscriptionClickListener(this, 0));
        getBinding().button4.setOnClickListener(new SubscriptionClickListener(this, 4));
        getBinding().button5.setOnClickListener(new SubscriptionClickListener(this, 5));
        getBinding().button1.setOnClickListener(new SubscriptionClickListener(this, 1));
        getBinding().button2.setOnClickListener(new SubscriptionClickListener(this, 2));
        getBinding().button3.setOnClickListener(new SubscriptionClickListener(this, 3));
        SubscriptionPriceJob priceJob = new SubscriptionPriceJob(this, null);
        // The job is launched last, after the layout is set and every button is wired, so any view
        // work it does finds the screen fully set up.
        Intrinsics.launch(scope, null, priceJob, 3);
    }
}
