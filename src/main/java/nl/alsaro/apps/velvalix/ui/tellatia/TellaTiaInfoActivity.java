/*
 * Shows an information screen with a toolbar and one button. onCreate sets the lazily inflated
 * binding as content, hands the toolbar to the inherited setupToolbar, and gives the button a
 * ClickDispatcher bound to this activity.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import analytics.AnalyticsManager;

import app.audio.BaseInjectedActivity;

import app.binding.ButtonToolbarBinding;

import app.tellatia.TellaTiaInfoBindingInflater;

import app.core.SharedPreferenceManager;

import app.mibetec.nav.FragmentTags;

import app.ui.listeners.ClickDispatcher;

import app.viewbinding.ActivityViewBindings;

import javax.inject.Inject;

import kotlin.Lazy;

public final class TellaTiaInfoActivity extends BaseInjectedActivity {

    public static final FragmentTags Companion = new FragmentTags(12, 0);

    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public SharedPreferenceManager sharedPreferenceManager;

    public final Lazy binding = ActivityViewBindings.viewBinding(this, TellaTiaInfoBindingInflater.INSTANCE);

    public TellaTiaInfoActivity() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each getValue returns the same binding, so the root, the toolbar and the button come
        // from one inflation.
        Lazy lazyValue = this.binding;
        setContentView(((ButtonToolbarBinding) lazyValue.getValue()).root);
        Toolbar toolbar = ((ButtonToolbarBinding) lazyValue.getValue()).toolbar;
        setupToolbar(toolbar);
        ((ButtonToolbarBinding) lazyValue.getValue()).button.setOnClickListener(new ClickDispatcher(this, 26));
    }

    /**
     * Returns the injected field as it is, without the initialization check that the configuration
     * screen's getter performs, so it yields null before injection.
     */
    public final AnalyticsManager getFirebaseAnalyticsManager() {
        return analyticsManager;
    }
}
