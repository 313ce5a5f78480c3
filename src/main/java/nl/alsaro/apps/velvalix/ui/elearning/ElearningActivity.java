/*
 * Hosts the e-learning screen. On create it sets the toolbar layout binding's root as content and
 * hands that binding's toolbar to setupToolbar. It then places a new ElearningFragment through
 * replaceFragment. The companion's start opens this activity from any context with an explicit
 * intent.
 */
package nl.alsaro.apps.velvalix.ui.elearning;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.audio.BaseInjectedActivity;

import app.binding.RelativeToolbarBinding;

import elearning.ElearningActivityBindingFactory;
import elearning.ElearningFragment;

import lazy.LazyValue;

import app.mibetec.nav.FragmentTags;

import app.viewbinding.ActivityViewBindings;

public final class ElearningActivity extends BaseInjectedActivity {
    public static final FragmentTags defaultLayout = new FragmentTags(18, 0);
    public static final Companion Companion = new Companion();
    /**
     * onCreate and getBinding both read the binding through this lazy value.
     */
    public final LazyValue bindingLazy = ActivityViewBindings.viewBinding(this, ElearningActivityBindingFactory.inflater);

    public ElearningActivity() {
        super(12);
    }

    /** The toolbar binding, as the course list reads it to set the title. */
    public final RelativeToolbarBinding getBinding() {
        return (RelativeToolbarBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the toolbar is read from the same binding and the
        // fragment is added.
        setContentView(((RelativeToolbarBinding) this.bindingLazy.getValue()).rootView);
        Toolbar toolbar = ((RelativeToolbarBinding) this.bindingLazy.getValue()).toolbar;
        setupToolbar(toolbar);
        replaceFragment(new ElearningFragment(), false);
    }

    public static final class Companion {
        public final void start(android.content.Context context) {
            context.startActivity(new android.content.Intent(context, ElearningActivity.class));
        }
    }
}
