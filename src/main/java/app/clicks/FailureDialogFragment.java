/*
 * Shows a failure dialog whose title and reason come from its arguments, with a button that
 * dismisses it. The binding delegate binds the created view through DialogFailureBinder when it is
 * first read, and onViewCreated reads it via the single stored property reference. The view must
 * therefore already be inflated from dialog_failure before the binding is used.
 */
package app.clicks;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DialogFailureBinding;
import app.mibetec.nav.FragmentTags;
import app.viewbinding.core.ViewBindingDelegate;

import kotlin.reflect.KProperty;

import nl.alsaro.apps.velvalix.R;

import reflection.DelegatedPropertyReference;

import app.viewbinding.ActivityViewBindings;

public final class FailureDialogFragment extends BaseHiltFragment {
    /**
     * Holds the one property reference passed to the binding delegate's getValue.
     */
    public static final KProperty[] delegatedProperties;
    public static final FragmentTags Companion;
    /**
     * Created per instance; the delegate binds against this fragment's view rather than any view
     * passed in.
     */
    public final ViewBindingDelegate bindingDelegate = ActivityViewBindings.bindFragment(this, DialogFailureBinder.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyReference reference = new DelegatedPropertyReference(FailureDialogFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogFailureBinding;");
        properties[0] = reference;
        delegatedProperties = properties;
        Companion = new FragmentTags(14, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the host activity's inflater instead of the supplied one; without an
        // activity it returns null, so no view exists and onViewCreated is not called.
        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_failure, container, false);
            }
        }
        return null;
    }

    /** The companion's newInstance, as the Kotlin lesson lock handler calls it on the class. */
    public static FailureDialogFragment newInstance(String title, String reason) {
        return Companion.newInstance(title, reason);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KProperty property = delegatedProperties[0];
        DialogFailureBinding binding = (DialogFailureBinding) bindingDelegate.getValue(this, property);
        Bundle bundle = getArguments();
        // Without arguments the title and description keep their layout text, but the button is
        // still wired.
        if (bundle != null) {
            binding.title.setText(bundle.getString("failure_title"));
            String reason = bundle.getString("failure_reason");
            // A missing "failure_reason" falls back to the generic unknown-error string, whereas a
            // missing "failure_title" is passed to setText as null.
            String description = reason == null ? getString(R.string.unknown_error_happened) : reason;
            binding.description.setText(description);
        }
        // Tapping confirm only dismisses the dialog and reports nothing back.
        binding.confirmButton.setOnClickListener(v -> dismiss());
    }
}
