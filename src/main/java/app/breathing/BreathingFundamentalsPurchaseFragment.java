/*
 * Shows the screen that tells the user how to obtain a course they cannot open. When its view is
 * ready, T hides the bar object obtained from the host activity and wires the close button. It
 * then fills the message with the course URL from the arguments as clickable links and picks the
 * title from the course id. Both argument keys are optional: without courseUrl the message keeps
 * its layout text, and without a known courseId the title does.
 */
package app.breathing;

import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.a_2;
import androidx.fragment.app.a0_2;

import analytics.AnalyticsManager;
import app.audio.HiltFragmentBase;
import app.binding.BreathingFundamentalsPurchaseBinding;
import app.compat.ContextColors;
import app.dispatch2.TaggedDispatcher;
import app.viewbinding.ActivityViewBindings;
import app.links.LinkClickMovementMethod;
import app.mibetec.nav.FragmentTags;
import app.callbacks2.KProperty;
import app.reflection.DialogUtils;
import kf.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listeners.ClickDispatcher;
import app.viewbinding.core.ViewBindingDelegate;

import nl.alsaro.apps.velvalix.R;

public final class BreathingFundamentalsPurchaseFragment extends HiltFragmentBase {
    /**
     * Property key that getBinding hands to the binding delegate on each access.
     */
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(BreathingFundamentalsPurchaseFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingFundamentalsPurchaseBinding;")};
    public static final FragmentTags SPACING = new FragmentTags(9, 0);
    public final ViewBindingDelegate binding;
    public AnalyticsManager viewModelFactory;

    public BreathingFundamentalsPurchaseFragment() {
        super(R.layout.fragment_breathing_fundamentals_purchase, 5);
        // FundamentalsPurchaseBindingFactory.BINDER performs the lookups, so the layout must
        // contain every view that factory requires or the first binding access throws.
        this.binding = ActivityViewBindings.viewBinding(this, FundamentalsPurchaseBindingFactory.BINDER);
    }

    /**
     * Passes R.string.how_to_get_x together with n(i) to o and shows the result as the title; i is
     * a string resource id such as R.string.fundamentals.
     */
    public final void setHowToGetText(int i) {
        getBinding().title.setText(o(R.string.how_to_get_x, n(i)));
    }

    public final BreathingFundamentalsPurchaseBinding getBinding() {
        return (BreathingFundamentalsPurchaseBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        a_2 appCompatActivity;
        Intrinsics.checkNotNullParameter(view, "view");
        // The activity may be absent or may not be an a_2; in either case the bar is left alone
        // instead of failing.
        a0_2 activity = g();
        if (activity instanceof a_2) {
            appCompatActivity = (a_2) activity;
        } else {
            appCompatActivity = null;
        }
        if (appCompatActivity != null) {
            DialogUtils supportBar = appCompatActivity.h0();
            if (supportBar != null) {
                supportBar.hide();
            }
        }
        getBinding().btnClose.setOnClickListener(new ClickDispatcher(this, 22));
        // courseUrl is inserted into blocked_product_dialog_message before linking, so Linkify
        // sees the URL inside the final text and makes it clickable.
        Bundle bundle = this.A;
        if (bundle != null) {
            String string = bundle.getString("courseUrl");
            if (string != null) {
                getBinding().message.setText(o(R.string.blocked_product_dialog_message, string));
                // Without a context the link colour is skipped, but links are still added and the
                // movement method is still installed.
                Context context = j();
                if (context != null) {
                    getBinding().message.setLinkTextColor(ContextColors.getColor(context, R.color.midnightGreen10));
                }
                // Web URLs, email, phone numbers and map addresses are linked.
                Linkify.addLinks(getBinding().message, Linkify.ALL);
                TextView textView = getBinding().message;
                // The installed LinkClickMovementMethod carries a TaggedDispatcher as its link
                // listener, so link taps in the message are routed to that dispatcher.
                LinkClickMovementMethod movementMethod = new LinkClickMovementMethod();
                movementMethod.linkClickListener = new TaggedDispatcher(this, 21);
                textView.setMovementMethod(movementMethod);
            }
        }
        Bundle bundle2 = this.A;
        if (bundle2 != null) {
            // Bundle.getInt returns 0 for a missing key, which falls to default. For example,
            // courseId 38 selects R.string.fundamentals, while courseId 99 leaves the title
            // unchanged.
            switch (bundle2.getInt("courseId")) {
                case 16:
                    setHowToGetText(R.string.classic_video_course);
                    return;
                case 38:
                    setHowToGetText(R.string.fundamentals);
                    return;
                case 57:
                    setHowToGetText(R.string.power_of_the_mind);
                    return;
                case 58:
                    setHowToGetText(R.string.fundamentals_de);
                    return;
                case 61:
                    setHowToGetText(R.string.fundamentals_es);
                    return;
                case 64:
                    setHowToGetText(R.string.fundamentals_fr);
                    return;
                case 67:
                    setHowToGetText(R.string.fundamentals_pt);
                    return;
                default:
                    return;
            }
        }
    }
}
