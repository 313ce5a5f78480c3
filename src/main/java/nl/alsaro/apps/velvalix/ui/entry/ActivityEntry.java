/*
 * Launch screen. It installs a splash screen, using the SDK 31 variant on newer devices, and keeps
 * it up through a condition object tied to this activity. It passes the user's language to
 * analytics under "language" and observes the entry view model's loadingState. It then launches a
 * theme-initialising coroutine in that view model's scope. navigateToNextScreen sends users with a
 * stored profile to the main activity and all others to the welcome screen, then finishes this
 * one. The permission handler asks for storage access once request 1 is granted, and navigates
 * once that storage request, code 2, is granted.
 */
package nl.alsaro.apps.velvalix.ui.entry;

import app.breathing.CallbackAdapter;

import analytics.AnalyticsManager;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;

import callbacks.ActivityCallback;

import compat.PermissionCompat;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import app.dispatch2.TaggedDispatcher;

import app.mibetec.nav.FragmentTags;

import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;

import reflect.ClassReferences;

import runtime.KotlinHelpers;

import scopes.CoroutineScopes;

import splash.SplashScreenCompat;
import splash.SplashScreenCompat31;

import theme.ThemeInitializer;
import theme.ThemedActivity;

public final class ActivityEntry extends ThemedActivity {
    public static final int zero = 0;
    public static final int initMarker = zero;
    public AnalyticsManager firebaseAnalyticsManager;
    public SharedPreferenceManager sharedPreferenceManager;
    public final ViewModelLazy entryViewModel;

    public ActivityEntry() {
        ActivityViewModelSource activityViewModelSource = new ActivityViewModelSource(this, 14);
        // ViewModelLazy takes the class, then the store producer (source 15), then the factory
        // producer (source 14), then the creation extras. The view model is built on the first
        // getValue.
        this.entryViewModel = new ViewModelLazy(ClassReferences.of(EntryViewModel.class), new ActivityViewModelSource(this, 15), activityViewModelSource, new ActivityCreationExtrasSource(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreenCompat splashScreen = Build.VERSION.SDK_INT >= 31 ? new SplashScreenCompat31(this) : new SplashScreenCompat(this);
        splashScreen.install();
        // The splash stays on screen for as long as this condition reports true.
        splashScreen.setKeepOnScreenCondition(new TaggedDispatcher(this, 23));
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        String userLanguage = ((PreferenceStore) this.sharedPreferenceManager).getUserLanguage();
        // The language passed to analytics is the same user language preference the e-learning
        // course filter reads.
        analyticsManager.analytics.a.zzO(null, "language", userLanguage, false);
        ((EntryViewModel) this.entryViewModel.getValue()).loadingState.observe(this, new CallbackAdapter(12, new ActivityCallback(this, 21)));
        EntryViewModel viewModel = (EntryViewModel) this.entryViewModel.getValue();
        KotlinHelpers.launch(CoroutineScopes.viewModelScope(viewModel), null, new ThemeInitializer(viewModel, null), 3);
    }

    public final void navigateToNextScreen() {
        // A stored profile counts as signed in. A null profile leads to the welcome screen.
        boolean isAuthenticated = ((PreferenceStore) this.sharedPreferenceManager).getProfile() != null;
        if (isAuthenticated) {
            FragmentTags.startMainActivity(this, true, false, false);
        } else {
            Intent intent = new Intent(this, WelcomeActivity.class);
            startActivity(intent);
        }
        // Finishing removes this screen, so Back from the next screen does not return to the
        // splash.
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 1) {
            // Request 2 is the storage pair asked for below. Only its grant moves on to the next
            // screen. A denial leaves this activity where it is.
            if (requestCode == 2 && (grantResults.length != 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToNextScreen();
                return;
            }
            return;
        }
        // grantResults can be empty when a request is interrupted, so its length is checked first.
        // Only the first result decides.
        if ((grantResults.length != 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PermissionCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 2);
        }
    }
}
