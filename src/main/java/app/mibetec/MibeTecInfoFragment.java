/*
 * Shows the challenge info screen. Its view binding is built lazily through
 * ViewExtensions.viewBinding and MibeTecInfoBinder. When called with the created view, T sets the
 * host activity's title, attaches a ClickHandler to the bound button, and reads the
 * SHOW_CHALLENGE_DETAILS flag from the launching intent into showChallengeDetails.
 */
package app.mibetec;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import app.audio.HiltFragmentBase;
import app.binding.OkButtonBinding;
import app.clicks.ClickHandler;
import app.core.ChallengeRepository;
import app.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class MibeTecInfoFragment extends HiltFragmentBase {
    /**
     * One-element array whose entry is passed to binding.a as the property key every time the
     * binding is read.
     */
    public static final pf.f_2[] bindingProperties;

    public boolean showChallengeDetails;

    public ChallengeRepository challengeManager;

    /**
     * The binding is created through MibeTecInfoBinder, so reading it throws if the layout lacks
     * any required child view.
     */
    public final qe.b_2 binding = ViewExtensions.viewBinding(this, MibeTecInfoBinder.INSTANCE);

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 bindingProperty = new kf.m_2(MibeTecInfoFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentMibeTecInfoBinding;");
        kf.s_2.a.getClass();
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public MibeTecInfoFragment() {
        super(nl.alsaro.apps.velvalix.R.layout.fragment_monthly_challenge_info, 26);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // g() can return null when no activity hosts the fragment; the title is then left
        // unchanged.
        Activity activity = this.g();
        if (activity != null) {
            activity.setTitle(this.n(nl.alsaro.apps.velvalix.R.string.wims_monthly_challenge));
        }
        // Stays false unless the host activity, its intent and its extras all exist and the extra
        // is true; any missing link falls back to false.
        boolean showDetails = false;
        ((OkButtonBinding) this.binding.a(this, bindingProperties[0])).button.setOnClickListener(new ClickHandler(this, 14));
        Activity hostActivity = this.g();
        if (hostActivity != null) {
            Intent intent = hostActivity.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null && extras.getBoolean("SHOW_CHALLENGE_DETAILS", false)) {
                    showDetails = true;
                }
            }
        }
        this.showChallengeDetails = showDetails;
    }
}
