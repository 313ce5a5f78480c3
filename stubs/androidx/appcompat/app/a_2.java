/* Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name; the AppCompat code
   lives here and AppCompatActivity extends it. A FragmentActivity with a delegate (g0 =
   getDelegate) that keeps the support action bar (h0 = getSupportActionBar; setSupportActionBar
   over a Toolbar) and applies the default night mode; i0 is onSupportNavigateUp. */
package androidx.appcompat.app;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.compat.ActivityDelegate;

public class a_2 extends androidx.fragment.app.a0_2 {
    private ActivityDelegate delegate;

    public a_2() {
    }

    /** getDelegate under its shrunk name. */
    public widget.AppCompatDelegate g0() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ActivityDelegate) g0()).applyDayNight();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ActivityDelegate) g0()).onDestroy();
    }

    /** getSupportActionBar under its shrunk name. */
    public ActionBar h0() {
        return ((ActivityDelegate) g0()).getSupportActionBar();
    }

    public ActionBar getSupportActionBar() {
        return h0();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        ((ActivityDelegate) g0()).setSupportActionBar(toolbar);
    }

    @Override
    public void invalidateOptionsMenu() {
        ActivityDelegate activityDelegate = (ActivityDelegate) g0();
        if (activityDelegate.actionBar instanceof app.compat.ToolbarActionBar) {
            activityDelegate.invalidateMenu();
        } else {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        ((ActivityDelegate) g0()).setTitle(title);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        ActionBar actionBar = h0();
        // AppCompatActivity goes up only when the bar's display options show home as up; this stub
        // checks for the options panel instead and ignores those options.
        if (featureId == Window.FEATURE_OPTIONS_PANEL && item.getItemId() == android.R.id.home && actionBar != null) {
            return onSupportNavigateUp();
        }
        return false;
    }

    public boolean onSupportNavigateUp() {
        return i0();
    }

    /** onSupportNavigateUp under its shrunk name: finishes, as no parent activity is declared. */
    public boolean i0() {
        // AppCompatActivity navigates to the parent activity's intent and returns false when there
        // is none; this stub never looks for a parent and always returns true.
        finish();
        return true;
    }
}
