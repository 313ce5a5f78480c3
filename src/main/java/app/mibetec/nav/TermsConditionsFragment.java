/*
 * Rounded dialog fragment that shows terms text with two tappable links and a close button and a
 * done button. onCreateView inflates the layout, and onViewCreated reads the view binding through
 * the delegate, wires both buttons to DialogCloseClickListener and builds the linked text. Only
 * the done button runs the onAccept callback that callers may set.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;
import binding.DialogTermsConditionsBinding;
import dialogs.RoundedDialogFragment;
import ff.Intrinsics;
import app.callbacks.Function0;
import kf.PropertyReference1Impl;
import kf.Reflection;
import nl.alsaro.apps.velvalix.R;
import app.callbacks2.KProperty;
import rf.StringsKt;

public final class TermsConditionsFragment extends RoundedDialogFragment {
    /**
     * The single property reference that the binding delegate's getValue is keyed by.
     */
    public static final KProperty[] BINDING_PROPERTIES;
    public static final FragmentTags Companion;
    public final ViewBindingDelegate binding;
    /**
     * Set by the caller after construction. It may be null, and DialogCloseClickListener then only
     * dismisses.
     */
    public Function0 onAccept;

    static {
        KProperty[] p = new KProperty[1];
        PropertyReference1Impl p2 = new PropertyReference1Impl(TermsConditionsFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogTermsConditionsBinding;");
        Reflection.factory.getClass();
        p[0] = p2;
        BINDING_PROPERTIES = p;
        Companion = new FragmentTags(0, 0);
    }

    public TermsConditionsFragment() {
        // The delegate binds the fragment's view with TermsConditionsBinder once that view exists.
        this.binding = ActivityViewBindings.fragmentViewBinding(this, TermsConditionsBinder.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the activity's inflater instead of the one passed in. With no activity,
        // null is returned and the fragment gets no view, so onViewCreated is not called.
        Activity activity = getActivity();
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_terms_conditions, container, false);
            }
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first read of the binding; it needs the view created above.
        DialogTermsConditionsBinding viewBinding = (DialogTermsConditionsBinding) binding.getValue(this, BINDING_PROPERTIES[0]);
        // Index 0 makes the close button only dismiss, and index 1 makes the done button run
        // onAccept and then dismiss.
        viewBinding.closeBtn.setOnClickListener(new DialogCloseClickListener(this, 0));
        viewBinding.doneButton.setOnClickListener(new DialogCloseClickListener(this, 1));
        String string = getString(R.string.login_terms_actionable);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_terms_actionable)");
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        String actionText = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(actionText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // The uppercased action text is put into the full sentence, and the link ranges are then
        // worked out as offsets within that sentence.
        String string2 = getString(R.string.login_terms_new, actionText);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.login_terms_new, actionText)");
        SpannableString spannableString = new SpannableString(string2);
        // Each span opens its own address when tapped; both need a context, so requireContext
        // throws if the fragment is detached.
        UrlClickableSpan urlClickableSpan = new UrlClickableSpan(requireContext(), "https://breathing-app.example/privacy-policy");
        UrlClickableSpan urlClickableSpan2 = new UrlClickableSpan(requireContext(), "https://breathing-app.example/conditions");
        // the action text holds two links separated by '&'
        int indexOfText = StringsKt.v0(string2, actionText, 0, false, 6);
        // The -1 and +2 leave out one character on each side of the '&' offset. For example, with
        // indexOfText 10, the '&' at offset 3 and a seven-character action text, the first link
        // covers 10 to 12 and the second covers 15 to 17.
        int indexOfChar = (StringsKt.u0(actionText, '&', 0, false, 6) + indexOfText) - 1;
        int indexOfChar2 = StringsKt.u0(actionText, '&', 0, false, 6) + indexOfText + 2;
        int length = actionText.length() + indexOfText;
        // Text inserted at either edge does not join the link.
        spannableString.setSpan(urlClickableSpan, indexOfText, indexOfChar, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(urlClickableSpan2, indexOfChar2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = ((DialogTermsConditionsBinding) binding.getValue(this, BINDING_PROPERTIES[0])).description;
        textView.setText(spannableString);
        // LinkMovementMethod is what passes taps on to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so a tapped link shows no highlight box.
        textView.setHighlightColor(0);
    }
}
