/*
 * Shows a dialog whose body text is styled, linkified and made tappable, with a done button wired
 * to a ClickHandler. The view is inflated from the host activity's own LayoutInflater. getBinding
 * then binds it through LearnMoreBinder by way of the binding delegate, and T fills in the views
 * after super.T has run.
 */
package app.subscription;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.TextButtonBinding;
import app.clicks.ClickHandler;
import app.screens.NoUnderlineUrlSpan;
import app.screens.RoundDurations;

import dialogs.RoundedDialogFragment;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreDialogFragment extends RoundedDialogFragment {
    public static final pf.f_2[] $$delegatedProperties;
    public final qe.b_2 binding$delegate = za.a_2.D(this, LearnMoreBinder.INSTANCE);

    static {
        // $$delegatedProperties holds the one property reference for getBinding, which getBinding
        // hands back to the delegate on every call.
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 bindingProperty = new kf.m_2(LearnMoreDialogFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogLearnMoreBinding;");
        // null check on the reflection factory
        kf.s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = g();
        // The passed inflater is replaced by the host activity's one. With no activity, or an
        // activity that returns no inflater, no view is created and null is returned.
        if (activity == null || (layoutInflater = activity.getLayoutInflater()) == null) {
            return null;
        }
        return layoutInflater.inflate(R.layout.dialog_learn_more, viewGroup, false);
    }

    public final TextButtonBinding getBinding() {
        return (TextButtonBinding) this.binding$delegate.a(this, $$delegatedProperties[0]);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, savedInstanceState);
        getBinding().button.setOnClickListener(new ClickHandler(this, 20));
        TextView textView = getBinding().textView;
        String string = b0().getString(R.string.learn_more_description);
        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026g.learn_more_description)");
        textView.setText(RoundDurations.toStyledText(string));
        // Linkify must run before the span scan below, because the URLSpans it adds are what the
        // loop looks for. The movement method makes those spans respond to taps.
        Linkify.addLinks(getBinding().textView, Linkify.ALL);
        getBinding().textView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView2 = getBinding().textView;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.description");
        SpannableString spannableString = new SpannableString(textView2.getText());
        URLSpan[] urlSpans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        int length = urlSpans.length;
        // Each URLSpan gets a NoUnderlineUrlSpan with the same URL over the same range; for
        // example, a link at characters 10 to 25 gets its new span at 10 to 25. The original spans
        // stay in the copy.
        for (int i = 0; i < length; i++) {
            URLSpan urlSpan = urlSpans[i];
            String url = urlSpan.getURL();
            spannableString.setSpan(new NoUnderlineUrlSpan(url), spannableString.getSpanStart(urlSpan), spannableString.getSpanEnd(urlSpan), 0);
        }
        textView2.setText((CharSequence) spannableString);
    }
}
