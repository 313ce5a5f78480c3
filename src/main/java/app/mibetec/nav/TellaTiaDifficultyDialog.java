/*
 * Shows the difficulty choice on top of HiltDialogBase. Its layout is inflated with the activity's
 * inflater, and both buttons share one click listener type that tells them apart by an index. The
 * host activity must implement AudioInfoProvider, and onAttach stores it in listener after the
 * base class has injected.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DialogTellaTiaDifficultyBinding;
import app.common.DialogCompanion;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;
import kotlin.jvm.internal.Intrinsics;
import kf.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import nl.alsaro.apps.velvalix.R;

/**
 * Dialog that allows the user to select their difficulty before starting a new cold shower
 */
public final class TellaTiaDifficultyDialog extends HiltDialogBase {
    public AudioInfoProvider listener;
    /**
     * The binding is created lazily through TellaTiaDifficultyBindingFactory.
     * $$delegatedProperties[0] is the property key passed to each getValue call.
     */
    public final ViewBindingDelegate binding$delegate = ActivityViewBindings.viewBinding(this, TellaTiaDifficultyBindingFactory.INSTANCE);
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(TellaTiaDifficultyDialog.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogTellaTiaDifficultyBinding;")};
    public static final DialogCompanion companion = new DialogCompanion(29, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        // Returns no view when the fragment has no activity or the activity gives no inflater.
        // attachToRoot is false, so the returned view is the inflated root.
        if (activity == null || (layoutInflater = activity.getLayoutInflater()) == null) {
            return null;
        }
        return layoutInflater.inflate(R.layout.dialog_cold_shower_difficulty, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // After initViews, the secondary button gets listener index 0 and the primary button index
        // 1, and the listener uses that index to pick its action.
        initViews();
        ((DialogTellaTiaDifficultyBinding) binding$delegate.getValue(this, $$delegatedProperties[0])).secondaryButton.setOnClickListener(new TellaTiaConfigClickListener(this, 0));
        ((DialogTellaTiaDifficultyBinding) binding$delegate.getValue(this, $$delegatedProperties[0])).primaryButton.setOnClickListener(new TellaTiaConfigClickListener(this, 1));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs the injection in HiltDialogBase before the host cast below.
        super.onAttach(context);
        try {
            // A host that does not implement AudioInfoProvider causes a ClassCastException,
            // rethrown with a message that names the context.
            this.listener = (AudioInfoProvider) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " must implement TellaTiaDifficultyDialogListener");
        }
    }
}
