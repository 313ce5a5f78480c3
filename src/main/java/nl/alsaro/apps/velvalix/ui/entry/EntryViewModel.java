/*
 * Holds the entry screen's state: the injected billing manager and theme preferences, a
 * single-event loadingState the entry activity observes, and an isReady flag.
 */
package nl.alsaro.apps.velvalix.ui.entry;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.BillingManager;
import app.core.ThemePreferences;

import app.screens.SingleEventLiveData;

public final class EntryViewModel extends ViewModel {
    public final BillingManager billingManager;
    public final SingleEventLiveData loadingState;
    public final ThemePreferences themeManager;
    public final MutableLiveData isReady;

    public EntryViewModel(BillingManager billingManager, ThemePreferences themeManager) {
        this.billingManager = billingManager;
        this.themeManager = themeManager;
        this.loadingState = new SingleEventLiveData();
        // isReady starts as true, so an observer sees a ready value before anything else is
        // posted.
        this.isReady = new MutableLiveData(true);
    }
}
