/*
 * Shows a plain dialog with a title, a message and one or two buttons, built from a lazily
 * inflated binding. The constructor only stores the texts and the result callback. onCreate fills
 * the views and attaches WhmDialogClickListener, which dismisses the dialog and passes true or
 * false to onResult.
 */
package app.mibetec.nav;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.binding.DialogWhmTitleStyleBinding;
import app.breathing.SettingsRedirectAction;
import app.viewbinding.ActivityViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WhmTitleDialog extends Dialog {
    /**
     * Inflated on the first getBinding call, which happens in onCreate; later calls return the
     * same binding.
     */
    public final Lazy binding$delegate;
    public final String message;
    public final String negativeText;
    public final Function1 onResult;
    public final String positiveText;
    public final String title;

    public WhmTitleDialog(FragmentContextWrapper context, String str, String str2, String str3, String str4, SettingsRedirectAction settingsRedirectAction) {
        super(context);
        // Only message is checked for null. negativeText may be null, which hides the negative
        // button.
        Intrinsics.checkNotNullParameter(str2, "message");
        this.title = str;
        this.message = str2;
        this.positiveText = str3;
        this.negativeText = str4;
        this.onResult = settingsRedirectAction;
        this.binding$delegate = ActivityViewBindings.lazyViewBinding(this, WhmTitleStyleBindingInflater.INSTANCE);
    }

    public final DialogWhmTitleStyleBinding getBinding() {
        return (DialogWhmTitleStyleBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature has to come before setContentView, as Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().rootView);
        getBinding().message.setText(this.message);
        getBinding().positiveButton.setText(this.positiveText);
        getBinding().title.setText(this.title);
        String negativeText = this.negativeText;
        if (negativeText != null) {
            getBinding().negativeButton.setText(negativeText);
        } else {
            // The missing button takes no space in the layout.
            getBinding().negativeButton.setVisibility(View.GONE);
        }
        getBinding().positiveButton.setOnClickListener(new WhmDialogClickListener(this, 0));
        getBinding().negativeButton.setOnClickListener(new WhmDialogClickListener(this, 1));
        // With cancelling by back press and by outside touch both turned off, the user can close
        // the dialog only through its buttons, and each of them reports a result.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
