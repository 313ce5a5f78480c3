/*
 * Gives its screens a way to stack a fragment in R.id.main_content on top of the current one, plus
 * two names for the same action-bar lookup.
 */
package nl.alsaro.apps.velvalix.common;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.x_2;

import app.common.BaseActivity;

import nl.alsaro.apps.velvalix.R;

/**
 * Base of the screens whose fragments lead on to further fragments in R.id.main_content: besides
 * BaseActivity's replaceFragment and setupToolbar, a fragment can be added on top of the current
 * one, and the support action bar is reachable when there is one.
 */
public abstract class BaseChildActivity extends BaseActivity {

    /**
     * The support action bar, or null when the screen has none.
     */
    public final ActionBar getActionBarOrNull() {
        return h0();
    }

    /**
     * The support action bar under the helper name some screens use, or null.
     */
    public final ActionBar getActionBarHelper() {
        return h0();
    }

    /**
     * Puts the fragment into main_content on top of what is there, which stays underneath. With
     * addToBackStack, the entry is named by the fragment's simple class name, as in replaceFragment.
     */
    public final void addFragment(x_2 fragment, boolean addToBackStack) {
        // A new transaction is made for each call and committed at the end, so each call adds
        // exactly one fragment.
        a_2 transaction = new a_2(e0());
        // No tag is given, so the added fragment cannot be found by tag later.
        transaction.f(R.id.main_content, fragment, null, 1);
        if (addToBackStack) {
            String simpleName = fragment.getClass().getSimpleName();
            // If the transaction refuses back-stack entries, the method throws here before
            // committing, so no fragment is added.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            // The entry is named by the fragment's simple class name, so two fragments of the same
            // class get back-stack entries with the same name.
            transaction.i = simpleName;
        }
        // The commit comes after the back-stack settings, so those settings are part of this
        // transaction.
        transaction.d(false);
    }
}
