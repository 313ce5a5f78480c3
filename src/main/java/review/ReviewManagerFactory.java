/*
 * One class serves three roles, chosen by the constructor: making view model factories, checking
 * connectivity over a context, and holding a context with the settings. Each constructor fills
 * only the fields of its role and leaves the others null or 0. Each method therefore needs an
 * instance built for it: fromActivity and fromFragment read keySet and viewModelComponentBuilder,
 * while isLoggedIn and isConnected read context. Both factory methods hand the same three values
 * to DelegatingViewModelFactory, so activities and fragments route their view models the same way.
 */
package review;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.y0;

import java.util.Set;

import app.context.ContextSource;
import app.core.SharedPreferenceManager;
import app.network.ConnectivityChecker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import network.NetworkUtils;

import reporting.CrashReporter;

import viewmodel.DelegatingViewModelFactory;
import viewmodel.ViewModelFactory;

/**
 * Merged class; the constructor used says which one an instance is. Built with id 13 over the
 * names of the Hilt view models and the view model component builder, it makes the view model
 * factory of an activity or fragment. Built over a context and the crash reporter, it keeps both
 * and tells whether the device is connected.
 */
public final class ReviewManagerFactory implements DefaultViewModelFactories.InternalFactoryFactory, ConnectivityChecker {
    public final int id;
    /**
     * Set only by the first constructor, like viewModelComponentBuilder and id; null on instances
     * built over a context.
     */
    public final Set keySet;
    public final ViewModelFactory viewModelComponentBuilder;
    /**
     * Set by the second and third constructors, and the only field that isLoggedIn and isConnected
     * read.
     */
    public final Context context;
    public final CrashReporter crashReporter;
    public final SharedPreferenceManager sharedPreferenceManager;

    public ReviewManagerFactory(Set keySet, ViewModelFactory viewModelComponentBuilder, int id) {
        this.id = id;
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        this.context = null;
        this.crashReporter = null;
        this.sharedPreferenceManager = null;
    }

    public ReviewManagerFactory(Context context, CrashReporter crashReporter) {
        this.id = 0;
        this.keySet = null;
        this.viewModelComponentBuilder = null;
        this.context = context;
        this.crashReporter = crashReporter;
        this.sharedPreferenceManager = null;
    }

    // The audio view model's one: the application context and the settings.
    public ReviewManagerFactory(ContextSource context, SharedPreferenceManager sharedPreferenceManager) {
        this.id = 0;
        this.keySet = null;
        this.viewModelComponentBuilder = null;
        this.context = context;
        this.crashReporter = null;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    // The listed view models come from the view model component, any other from the delegate.
    @Override
    public final y0 fromActivity(Activity activity, ViewModelProvider.Factory delegateFactory) {
        // Precondition: the delegate must be a y0, because DelegatingViewModelFactory takes that
        // type; a delegate of any other type throws ClassCastException at this cast.
        return new DelegatingViewModelFactory(keySet, (y0) delegateFactory, viewModelComponentBuilder);
    }

    @Override
    public final y0 fromFragment(x_2 fragment, ViewModelProvider.Factory delegateFactory) {
        return new DelegatingViewModelFactory(keySet, (y0) delegateFactory, viewModelComponentBuilder);
    }

    /** Whether a user is signed in: the app's preferences hold an access token. */
    public final boolean isLoggedIn() {
        // The private preference file is read on every call, so a token saved or cleared elsewhere
        // counts at once; a missing token reads as the default and counts as signed out.
        return !context.getSharedPreferences("ExampleAppPreferences", Context.MODE_PRIVATE).getString("AUTH_ACCESS_TOKEN", "").isEmpty();
    }

    @Override
    public final boolean isConnected() {
        // A new NetworkUtils is built over the stored context for each check; nothing is kept
        // between calls.
        return new NetworkUtils(this.context).isConnected();
    }
}
