/*
 * Shows an informational screen with three buttons. The constructor sets up a lazily resolved view
 * binding. onCreate sets the bound root as content and attaches one UnpaidInfoClickListener to
 * each button, distinguished by the indexes 0 to 2. Companion is a static AppSession created when
 * the class loads, and other screens call its open method to show this activity.
 */
package nl.alsaro.apps.velvalix.ui.unpaid_info;

import android.os.Bundle;

import app.audio.BaseInjectedActivity;
import binding.UnpaidInfoBinding;
import lazy.LazyValue;
import app.mibetec.nav.AppSession;
import app.unpaid.UnpaidInfoClickListener;
import app.unpaid.UnpaidInfoInflater;
import app.viewbinding.ActivityViewBindings;

public final class UnpaidInfoActivity extends BaseInjectedActivity {
    public static final AppSession Companion;

    public final LazyValue binding;

    public UnpaidInfoActivity() {
        super(27);
        this.binding = ActivityViewBindings.viewBinding(this, UnpaidInfoInflater.INSTANCE);
    }

    static {
        Companion = new AppSession(29, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((UnpaidInfoBinding)this.binding.getValue()).root);
        ((UnpaidInfoBinding)this.binding.getValue()).button0.setOnClickListener(new UnpaidInfoClickListener(this, 0));
        ((UnpaidInfoBinding)this.binding.getValue()).button1.setOnClickListener(new UnpaidInfoClickListener(this, 1));
        ((UnpaidInfoBinding)this.binding.getValue()).button2.setOnClickListener(new UnpaidInfoClickListener(this, 2));
    }
}
