/*
 * Gives activities shared screen behaviour: putting a fragment into the main_content container,
 * with an optional back-stack entry named after the fragment's simple class name, and installing a
 * Toolbar as the action bar with its title hidden and a back arrow shown. The bar's home item goes
 * to onBackPressed, so the arrow acts like the back action. On create, start and resume each
 * subclass writes its simple class name to the shared static ViewBindings.currentScreen, so the
 * value follows whichever subclass ran one of these callbacks most recently.
 */
package app.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.x_2;

import app.compat.ActivityDelegate;
import app.compat.DecorActionBar;
import app.compat.ToolbarActionBar;
import kotlin.jvm.internal.Intrinsics;
import app.support.DialogUtils;
import app.views.ViewBindings;

import nl.alsaro.apps.velvalix.LocalizedActivity;
import nl.alsaro.apps.velvalix.R;

public abstract class BaseActivity extends LocalizedActivity {
    public final void replaceFragment(x_2 fragment, boolean addToBackStack) {
        q0_2 fragmentManager = e0();
        a_2 transaction = new a_2(fragmentManager);
        transaction.i(R.id.main_content, fragment);
        // The entry name is the fragment's simple class name, so a fragment of class
        // ExerciseDetailFragment is recorded as "ExerciseDetailFragment", and two fragments of the
        // same class get the same name.
        if (addToBackStack) {
            String simpleName = fragment.getClass().getSimpleName();
            // When the transaction's h flag is false, back-stack use is refused and the method
            // throws before g and i are set.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = simpleName;
        }
        transaction.d(false);
    }

    public final void setupToolbar(Toolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        // The cast needs g0() to return an ActivityDelegate, and any other type throws
        // ClassCastException. The bar is replaced only when the delegate's host is an Activity;
        // otherwise the current bar, if any, is only restyled below.
        ActivityDelegate delegate = (ActivityDelegate) g0();
        if (delegate.host instanceof Activity) {
            delegate.initActionBar();
            DialogUtils previousActionBar = delegate.actionBar;
            if (previousActionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is destroyed and the field cleared before the replacement is built, so
            // the delegate never holds both bars at once.
            delegate.menuInflater = null;
            if (previousActionBar != null) {
                previousActionBar.destroy();
            }
            delegate.actionBar = null;
            Object host = delegate.host;
            ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
            delegate.actionBar = toolbarActionBar;
            // The window callback is pointed at the toolbar's menu callback, and invalidateMenu is
            // called only after the bar and the callback are both in place.
            delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
            delegate.invalidateMenu();
        }
        // This runs whether or not the bar was replaced above; if h0() gives null, nothing is
        // styled.
        DialogUtils actionBar = h0();
        if (actionBar != null) {
            actionBar.hideTitle();
            actionBar.setHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onStart and onResume write this again because another activity may have overwritten the
        // shared value in the meantime; returning from a second screen resets it to this class's
        // name.
        ViewBindings.currentScreen = getClass().getSimpleName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewBindings.currentScreen = getClass().getSimpleName();
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewBindings.currentScreen = getClass().getSimpleName();
    }
}
