/*
 * Shows a loading dialog with a message from its arguments, in a window sized to its content and
 * styled by LoadingDialogStyle. The view is inflated from dialog_loading. The message is written
 * through the binding delegate, which binds the created view with LoadingBinder the first time it
 * is read.
 */
package app.clicks;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.binding.DialogLoadingBinding;
import app.mibetec.nav.BreathingConstants;
import app.viewbinding.core.ViewBindingDelegate;

import kotlin.reflect.KProperty;

import nl.alsaro.apps.velvalix.R;

import reflection.DelegatedPropertyReference;

import app.viewbinding.ActivityViewBindings;

public final class LoadingDialogFragment extends BaseHiltDialogFragment {
    /**
     * Holds one property reference, passed to the delegate's getValue when the binding is read.
     */
    public static final KProperty[] delegatedProperties;
    public static final BreathingConstants Companion;
    public final ViewBindingDelegate bindingDelegate = ActivityViewBindings.bindFragment(this, LoadingBinder.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyReference reference = new DelegatedPropertyReference(LoadingDialogFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogLoadingBinding;");
        properties[0] = reference;
        delegatedProperties = properties;
        Companion = new BreathingConstants(15, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the activity's inflater rather than the supplied one; with no activity it returns
        // null and no view is created.
        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_loading, container, false);
            }
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Wrap-content in both directions sizes the dialog window to the loading view
                // instead of the theme's default width.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        m0();
        Bundle bundle = getArguments();
        // The binding is read only when arguments exist, so with no arguments the text stays as
        // laid out.
        if (bundle != null) {
            KProperty property = delegatedProperties[0];
            TextView loadingText = ((DialogLoadingBinding) bindingDelegate.getValue(this, property)).loadingText;
            String message = bundle.getString("loading_message");
            // A missing "loading_message" clears the text to empty rather than leaving the
            // layout's text.
            loadingText.setText(message == null ? "" : message);
        }
    }

    @Override
    public final int getTheme() {
        // DialogFragment builds its dialog with this theme, so the style applies to every
        // instance.
        return R.style.LoadingDialogStyle;
    }
}
