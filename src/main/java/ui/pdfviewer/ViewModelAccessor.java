/*
 * Zero-argument callback bound to one activity that returns either the activity's default
 * ViewModelProvider.Factory or its ViewModelStore, picked by the kind fixed at construction. The
 * switch lists kinds 0 through 14 and sends every value not listed to the store. Nothing is cached
 * here: each invoke asks the activity again, so the result is whatever the activity holds at call
 * time.
 */
package ui.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callbacks.NoArgFunction;

import kf.LambdaBase;

import ff.Intrinsics;

// Even kinds return the activity's default view model factory, odd kinds its view model store.
public final class ViewModelAccessor extends LambdaBase implements NoArgFunction {
    /**
     * Kinds 0 to 14 are chosen case by case; any other value, including even ones such as 16 or
     * -2, returns the store and not the factory.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelAccessor(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every even kind from 0 to 14 runs this same factory lookup.
            case 0: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Every odd kind from 1 to 13 runs this same store lookup; ComponentActivity rejects a
            // store request made before the activity is attached to its application, so invoke
            // must not run that early.
            case 1: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 2: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 4: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 6: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 7: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 8: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 9: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 10: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 11: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 12: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 13: {
                ComponentActivity activity = this.activity;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
            case 14: {
                ComponentActivity activity = this.activity;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
        // Reached for kinds outside 0 to 14; kind 15 or 20, for instance, ends here and gets the
        // store.
        ComponentActivity activity = this.activity;
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
