/*
 * Hosts the reminders screen. It inflates a header layout with a toolbar, installs that toolbar
 * and places a new RemindersFragment as its content. The toolbar's home button acts as back.
 */
package nl.alsaro.apps.velvalix.ui.reminders;

import lazy.LazyValue;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.audio.BaseInjectedActivity;

import ff.Intrinsics;

import app.binding.RelativeHeaderBinding;

import app.mibetec.nav.FragmentTags;

import app.viewbinding.ActivityViewBindings;

import app.reminders.RemindersActivityInflater;
import app.reminders.RemindersFragment;

public final class RemindersActivity extends BaseInjectedActivity {
    /** Opens this screen from the profile menu. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(android.content.Context context) {
            context.startActivity(new android.content.Intent(context, RemindersActivity.class));
        }
    }


    public static final FragmentTags companion = new FragmentTags(26, 0);
    public final LazyValue binding = ActivityViewBindings.viewBinding(this, RemindersActivityInflater.INSTANCE);

    public RemindersActivity() {
        super(23);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be set as content before the toolbar from the same binding is passed to
        // setupToolbar.
        setContentView(((RelativeHeaderBinding)(this.binding.getValue())).root);
        Toolbar toolbar = ((RelativeHeaderBinding)(this.binding.getValue())).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar);
        replaceFragment(new RemindersFragment(), false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow has the id android.R.id.home. Returning true marks the tap as
        // handled, so the superclass does not also act on it.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
