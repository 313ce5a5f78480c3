/*
 * Base activity for the other screens: it wraps the base context with LocaleHelper before the
 * activity is attached, and it registers a FragmentTracker for fragment lifecycle events.
 */
package nl.alsaro.apps.velvalix;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dialogs.FragmentTracker;

import locale.LocaleHelper;

public class LocalizedActivity extends AppCompatActivity {


    public final FragmentTracker localeState = new FragmentTracker();

    @Override
    public final void attachBaseContext(final Context baseContext) {
        final Context wrappedContext = LocaleHelper.wrap(baseContext);
        super.attachBaseContext(wrappedContext);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(localeState, true);
    }

}
