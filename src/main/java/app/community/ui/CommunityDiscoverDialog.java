/*
 * Shows a rounded dialog with a close image and a discover button, inflated through the activity's
 * own layout inflater and bound lazily through a view-binding delegate. The close image only
 * dismisses the dialog. The button dismisses it and then runs the DismissCallback given to the
 * constructor.
 */
package app.community.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialogs.RoundedDialogFragment;
import app.main.work.DismissCallback;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import binding.DialogCommunityDiscoverBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityDiscoverDialog extends RoundedDialogFragment {

    /**
     * Single-entry property array; its element is the key passed to binding.getValue on every
     * lookup.
     */
    public static final pf.f_2[] bindingProperties;

    public final jf.a_2 onDismiss;
    public final ViewBindingDelegate binding;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 property = new kf.m_2(CommunityDiscoverDialog.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogCommunityDiscoverBinding;");
        properties[0] = property;
        bindingProperties = properties;
    }

    public CommunityDiscoverDialog(DismissCallback dismissCallback) {
        this.onDismiss = dismissCallback;
        // The delegate builds the binding with DiscoverDialogBinder on the first getValue call.
        this.binding = ActivityViewBindings.viewBinding(this, DiscoverDialogBinder.binder);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.getActivity();
        // With no activity, or no inflater from it, no view is created and null is returned.
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_community_discover, container, false);
            }
        }

        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Corners are set up before the listeners are attached, right after the base class has
        // seen the view.
        this.setupRoundedCorners();
        pf.f_2[] properties = bindingProperties;
        pf.f_2 property = properties[0];
        // The close image gets mode 0, which only dismisses. The discover button gets mode 1,
        // which dismisses and then calls onDismiss.
        ViewBindingDelegate delegate = this.binding;
        ((DialogCommunityDiscoverBinding) delegate.getValue(this, property)).imageView
                .setOnClickListener(new DiscoverClickListener(this, 0));
        ((DialogCommunityDiscoverBinding) delegate.getValue(this, properties[0])).button
                .setOnClickListener(new DiscoverClickListener(this, 1));
    }
}
