/*
 * Dialog that shows a badge the user has not yet earned, taken from the "badge" parcelable
 * argument. onCreateView inflates the layout through the activity's inflater, and onViewCreated
 * reaches the views through bindingDelegate. It sets both buttons to dismiss, then fills the
 * description, a title holding the share of users who earned the badge, a rarity label and the
 * category image. The image comes from badgeManager, which the base class injects in onAttach, so
 * attachment must happen before the view is created. v applies a window animation style to the
 * dialog.
 */
package app.badges;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.DialogUnachievedBadgeBinding;
import app.callbacks2.KProperty;
import app.core.BadgeManager;
import app.core.BadgeManager2;
import app.mibetec.nav.AppSession;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Badge;
import kf.MutablePropertyReference1Impl;
import kf.Reflection;
import ff.Intrinsics;

public final class UnachievedBadgeDialogFragment extends HiltBadgeFragment {
    /**
     * Holds the single property reference handed to the binding delegate on every getBinding call.
     */
    public static final KProperty[] delegatedProperties;
    public static final AppSession Companion;
    public BadgeManager2 badgeManager;
    /**
     * The binding comes from running UnachievedBadgeBinder over the fragment's view through this
     * delegate.
     */
    public final ViewBindingDelegate bindingDelegate = ActivityViewBindings.viewBinding(this, UnachievedBadgeBinder.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(UnachievedBadgeDialogFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogUnachievedBadgeBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
        Companion = new AppSession(7, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = getActivity();
        // Without an activity or inflater, null is returned and the dialog has no content view;
        // group supplies layout params only, since attachToRoot is false.
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_unachieved_badge, group, false);
            }
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().closeBtn.setOnClickListener(new DismissClickListener(this, 0));
        getBinding().gotItButton.setOnClickListener(new DismissClickListener(this, 1));
        // Without arguments or a badge, the buttons still dismiss but the texts and image keep the
        // layout's defaults.
        Bundle arguments = mArguments;
        if (arguments != null) {
            Badge badge = (Badge) arguments.getParcelable("badge");
            if (badge != null) {
                // The cast truncates toward zero, so 39.9 becomes 39 and lands in the rare band
                // instead of achieved_by.
                int percentage = (int) badge.getPercentageOfUsersWhoEarnedIt();
                TextView descriptionView = getBinding().description;
                Resources resources = getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                String description = badge.getDescription();
                Context context = getActivity();
                // The badge description is a string resource name, resolved to an id by name in
                // the activity's package before it is read.
                descriptionView.setText(getString(resources.getIdentifier(description, "string",
                        context != null ? context.getPackageName() : null)));
                getBinding().title.setText(getString(R.string.unachieved_badge_title, Integer.valueOf(percentage)));
                Context ctx = getContext();
                if (ctx != null) {
                    TextView infoView = getBinding().unachievedInfo;
                    String string;
                    // Bands: 40 and above uses achieved_by, 20 to 39 rare, 10 to 19 super_rare,
                    // below 10 ultra_rare; for 15 the text is the super_rare label, a newline,
                    // then "15%".
                    if (percentage >= 40) {
                        string = ctx.getString(R.string.achieved_by);
                    } else if (percentage >= 20) {
                        string = ctx.getString(R.string.rare);
                    } else if (percentage >= 10) {
                        string = ctx.getString(R.string.super_rare);
                    } else {
                        string = ctx.getString(R.string.ultra_rare);
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "when {\n            perce\u2026ing.ultra_rare)\n        }");
                    infoView.setText(string + "\n" + percentage + "%");
                }
                ImageView badgeImage = getBinding().badgeImage;
                BadgeManager2 manager = badgeManager;
                // badgeManager is set by inject during onAttach; if it is still null, an
                // uninitialized-property exception is thrown.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("badgeManager");
                    throw null;
                }
                int categoryId = badge.getCategoryId();
                // The image resource is chosen from the badge's category id, with false passed as
                // the second argument.
                badgeImage.setImageResource(((BadgeManager) manager).getBadgeImageResource(categoryId, false));
            }
        }
    }

    @Override
    public final int getTheme() {
        return R.style.DialogStyle_Rounded;
    }

    public final DialogUnachievedBadgeBinding getBinding() {
        // Reading the binding before the view exists depends on the delegate's own behaviour.
        KProperty property = delegatedProperties[0];
        return (DialogUnachievedBadgeBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void v() {
        // Setting mCalled marks the required super call as done without calling it.
        mCalled = true;
        Dialog dialog = mDialog;
        Window window;
        WindowManager.LayoutParams attributes;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // Applied only when the dialog and its window exist; otherwise nothing changes.
            attributes.windowAnimations = R.style.DialogAnimation;
        }
    }
}
