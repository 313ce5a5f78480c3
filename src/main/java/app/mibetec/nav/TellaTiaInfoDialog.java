/*
 * Shows an info dialog whose "don't show again" state arrives through fragment arguments and is
 * then toggled and saved by TellaTiaInfoClickListener. Views are read through a lazy binding built
 * by TellaTiaInfoBinder. The host activity must implement TellaTiaActivityListener, and onAttach
 * keeps it in listener for the confirm handler.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.TellaTiaInfoDialogBinding;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;
import dialogs.RoundedDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kf.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import nl.alsaro.apps.velvalix.R;

public final class TellaTiaInfoDialog extends RoundedDialogFragment {
    /**
     * Read through $$delegatedProperties[0] both by this class and by the click listener, so both
     * use the same binding.
     */
    public final ViewBindingDelegate binding$delegate = ActivityViewBindings.viewBinding(this, TellaTiaInfoBinder.INSTANCE);
    /**
     * Shared with TellaTiaInfoClickListener, which flips it and saves it on confirm. Its starting
     * value comes from the DONT_SHOW_AGAIN argument.
     */
    public boolean dontShowAgain;

    public TellaTiaActivityListener listener;

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(TellaTiaInfoDialog.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/TellaTiaInfoDialogBinding;")};
    public static final BreathingConstants companion = new BreathingConstants(0, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        // Returns no view when there is no activity or no inflater.
        if (activity == null || (layoutInflater = activity.getLayoutInflater()) == null) {
            return null;
        }
        return layoutInflater.inflate(R.layout.cold_shower_info_dialog, viewGroup);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TellaTiaInfoDialogBinding binding = (TellaTiaInfoDialogBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        initViews();
        Bundle arguments = getArguments();
        // Without arguments, the flag stays false, the check icon stays as the layout sets it and
        // the check button gets no listener; only confirm is wired.
        if (arguments != null) {
            this.dontShowAgain = arguments.getBoolean("DONT_SHOW_AGAIN");
            // The check button and its label are shown only when INVOKED_MANUALLY is set.
            // Otherwise their visibility is left as the layout defines it.
            if (arguments.getBoolean("INVOKED_MANUALLY")) {
                ImageView imageView = binding.checkButton;
                Intrinsics.checkNotNullExpressionValue(imageView, "checkButton");
                ActivityViewBindings.show(imageView);
                TextView textView = binding.dontShowLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "dontShowLabel");
                ActivityViewBindings.show(textView);
            }
            if (this.dontShowAgain) {
                ((TellaTiaInfoDialogBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).checkButton.setImageResource(R.drawable.ic_checked);
            } else {
                ((TellaTiaInfoDialogBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).checkButton.setImageResource(R.drawable.ic_check);
            }
            binding.checkButton.setOnClickListener(new TellaTiaInfoClickListener(this, 0));
        }
        binding.confirmButton.setOnClickListener(new TellaTiaInfoClickListener(this, 1));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A cast failure is rethrown with a message that names the context.
            this.listener = (TellaTiaActivityListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " must implement TellaTiaInfoDialogListener");
        }
    }
}
