/*
 * Shows a report dialog for community content. onCreate applies R.style.DialogStyle after the base
 * call. onCreateView inflates the dialog layout through the host activity's inflater rather than
 * the one passed in. onViewCreated gives the report, cancel and close buttons ReportClickListener
 * variants 0, 1 and 2, each holding this fragment. The binding is read lazily through a delegate
 * set up in the constructor, and the two static companion fields hold one shared
 * BreathingConstants instance.
 */
package app.community.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DialogCommunityReportBinding;
import app.core.FirebaseApiManager;
import reporting.CrashReporter;
import app.mibetec.nav.BreathingConstants;
import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityReportDialogFragment extends BaseHiltFragment {

    public static final pf.f_2[] delegatedProperties;

    /**
     * Assigned the same instance as companion in the static block, so either name reaches one
     * object.
     */
    public static final BreathingConstants Companion;

    /** The companion under the name the profile screen reads. */
    public static final BreathingConstants companion;

    /**
     * Built around ReportDialogBinder.INSTANCE; only usable once onCreateView has returned a view.
     */
    public final ViewBindingDelegate binding;

    public FirebaseApiManager firebaseApiManager;

    public CrashReporter crashReporter;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 bindingProperty = new kf.m_2(CommunityReportDialogFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogCommunityReportBinding;");
        kf.s_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new BreathingConstants(17, 0);
        companion = Companion;
    }

    public CommunityReportDialogFragment() {
        this.binding = za.a_2.D(this, ReportDialogBinder.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate with the dialog style resource.
        n0(R.style.DialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        // When the fragment has no activity this returns null, and Android then skips
        // onViewCreated for this fragment.
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_community_report, viewGroup, false);
            }
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The report listener is attached before m0 is called; the cancel and close listeners
        // after it.
        getBinding().reportButton.setOnClickListener(new ReportClickListener(this, 0));
        m0();
        // The listener index picks the behaviour: 1 for cancel, 2 for close.
        getBinding().cancelButton.setOnClickListener(new ReportClickListener(this, 1));
        getBinding().closeButton.setOnClickListener(new ReportClickListener(this, 2));
    }

    public final DialogCommunityReportBinding getBinding() {
        pf.f_2 property = delegatedProperties[0];
        return (DialogCommunityReportBinding) binding.getValue(this, property);
    }

}
