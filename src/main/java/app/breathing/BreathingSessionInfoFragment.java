/*
 * Shows the breathing session-info screen from fragment_breathing_session_info, binding its views
 * through BreathingSessionInfoBinder. When the view is created, and only if the host is an
 * AppCompatActivity, it calls h0 on the host and then u on the result when that is not null. It
 * then attaches SessionInfoClickListener instances built with codes 0 and 1 to the two bound
 * buttons.
 */
package app.breathing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.audio.HiltFragmentBase;
import app.viewbinding.core.ViewBindingDelegate;

import binding.FragmentBreathingSessionInfoBinding;

import app.viewbinding.ActivityViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import nl.alsaro.apps.velvalix.R;

public final class BreathingSessionInfoFragment extends HiltFragmentBase {
    public static final KProperty[] BINDING_PROPERTIES;
    public final ViewBindingDelegate bindingDelegate = ActivityViewBindings.viewBinding(this, BreathingSessionInfoBinder.INSTANCE);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        kf.m_2 propertyReference = new kf.m_2(BreathingSessionInfoFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingSessionInfoBinding;");
        kPropertyArr[0] = propertyReference;
        BINDING_PROPERTIES = kPropertyArr;
    }

    public BreathingSessionInfoFragment() {
        super(R.layout.fragment_breathing_session_info, 7);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        // A host that is not an AppCompatActivity leaves activity2 null, and the h0/u step is
        // skipped.
        AppCompatActivity activity2 = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        kf.u supportActionBar;
        if (activity2 != null && (supportActionBar = activity2.h0()) != null) {
            supportActionBar.u();
        }
        // Listeners are attached each time a view is created, so a recreated view gets new
        // listeners tied to this fragment.
        KProperty property = BINDING_PROPERTIES[0];
        ((FragmentBreathingSessionInfoBinding) this.bindingDelegate.getValue(this, property)).imageButton.setOnClickListener(new SessionInfoClickListener(this, 0));
        ((FragmentBreathingSessionInfoBinding) this.bindingDelegate.getValue(this, BINDING_PROPERTIES[0])).button.setOnClickListener(new SessionInfoClickListener(this, 1));
    }
}
