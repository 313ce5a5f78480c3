/*
 * Shows a dialog for the badge passed in the fragment arguments: the layout is inflated, bound
 * through BadgeDialogBinder, and filled with the badge's name, description, percentage title,
 * badge image and grey image. The close and share buttons get DialogClickListener instances. The
 * share path checks storage permission first, then either shares at once or waits for the
 * permission result in N. Sharing logs an analytics event, builds a separate badge_share view at
 * the social share size and passes it to ShareHelper. The manager fields must be set before they
 * are read, or reading them throws.
 */
package app.badges;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Badge;

import app.binding.DialogAchievedBadgeBinding;

import app.mibetec.nav.AppSession;

import app.core.BadgeManager;
import app.core.BadgeManager2;
import app.core.PermissionChecker;

import analytics.AnalyticsManager;

import app.screens.ShareHelper;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Intrinsics;

public final class AchievedBadgeDialogFragment extends HiltFragment {
    /**
     * Property metadata filled once in the static block when the class loads; entry 0 describes
     * getBinding and is passed to bindingDelegate on every getBinding call.
     */
    public static final pf.f_2[] $$delegatedProperties;
    public static final AppSession companion;
    public PermissionChecker runtimePermissionManager;
    public BadgeManager2 badgeManager;
    public AnalyticsManager firebaseAnalyticsManager;
    public ShareHelper sharingUtil;
    /**
     * Read from the "badge" argument in T and stays null when that argument is absent, in which
     * case shareBadge does nothing.
     */
    public Badge badge;
    /**
     * Created with BadgeDialogBinder.INSTANCE, whose invoke builds the DialogAchievedBadgeBinding
     * from the root view and throws if a required child is missing.
     */
    public final qe.b_2 bindingDelegate = za.a_2.D(this, BadgeDialogBinder.INSTANCE);

    /**
     * Returns null when there is no activity or inflater. Because container is passed as root, a
     * non-null container gets the layout attached and is itself returned.
     */
    @Override
    public final View C(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.g();
        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                return layoutInflater.inflate(R.layout.dialog_achieved_badge, container);
            }
        }

        return null;
    }

    @Override
    public final void N(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Shares only for request code 1, the code used by the share click, with a non-empty
        // result whose first entry is granted.
        if (requestCode == 1 && !(grantResults.length == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.shareBadge();
        }

    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, savedInstanceState);
        // Kind 1 sends share clicks through the storage permission check in DialogClickListener.
        this.getBinding().closeBtn.setOnClickListener(new DialogClickListener(this, 0));
        this.getBinding().shareButton.setOnClickListener(new DialogClickListener(this, 1));
        this.getBinding().closeBtn.setOnClickListener(new DialogClickListener(this, 2));
        // Without an argument Bundle or a "badge" parcelable, the inflated texts and images are
        // left unchanged, but the delayed task below is still scheduled.
        Bundle arguments = this.A;
        if (arguments != null) {
            Badge badge = (Badge) arguments.getParcelable("badge");
            this.badge = badge;
            if (badge != null) {
                TextView nameView = this.getBinding().name;
                Resources resources = this.m();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                String name = badge.getName();
                Context context = this.g();
                // The badge's name field is used as a string resource name and resolved to an id
                // in the app's package; getIdentifier returns 0 when no such resource exists.
                nameView.setText(this.n(resources.getIdentifier(name, "string", context != null ? context.getPackageName() : null)));
                TextView descriptionView = this.getBinding().description;
                Resources resources1 = this.m();
                Intrinsics.checkNotNullExpressionValue(resources1, "resources");
                String description = badge.getDescription();
                Context context1 = this.g();
                descriptionView.setText(this.n(resources1.getIdentifier(description, "string", context1 != null ? context1.getPackageName() : null)));
                // The percentage is truncated to an int for the format argument, so 37.9 shows as
                // 37.
                this.getBinding().title.setText(this.o(R.string.unachieved_badge_title, Integer.valueOf((int) badge.getPercentageOfUsersWhoEarnedIt())));
                // A negative percentage hides the title.
                if (badge.getPercentageOfUsersWhoEarnedIt() < 0.0) {
                    this.getBinding().title.setVisibility(View.GONE);
                }

                ImageView badgeImage = this.getBinding().badgeImage;
                BadgeManager2 manager = this.getBadgeManager();
                int badgeId = badge.getId();
                // The main image is chosen by badge id, while the grey one below is chosen only by
                // category id, so all badges of one category get the same grey image.
                badgeImage.setImageResource(((BadgeManager) manager).getBadgeDrawableId(badgeId, false));
                ImageView badgeImageGray = this.getBinding().badgeImageGray;
                BadgeManager2 manager1 = this.getBadgeManager();
                int categoryId = badge.getCategoryId();
                badgeImageGray.setImageResource(((BadgeManager) manager1).getGreyedOutBadgeDrawableId(categoryId, false));
            }
        }

        // Runs DelayedDialogTask for this fragment once, 500 ms later, on the Timer's own
        // background thread rather than the main thread; each T call creates a new Timer.
        new Timer().schedule(new DelayedDialogTask(this, 0), 500L);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        // Hands a new DismissCoroutine for this fragment to ff.f_2.S before the superclass handles
        // the dismissal.
        ff.f_2.S(new DismissCoroutine(this, null));

        super.onDismiss(dialog);
    }

    /**
     * Returns the manager or throws UninitializedPropertyAccessException when it was never set;
     * the throw null after that call is never reached.
     */
    public final BadgeManager2 getBadgeManager() {
        BadgeManager2 manager = this.badgeManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("badgeManager");
            throw null;
        }

        return manager;
    }

    /**
     * Fetches the binding through bindingDelegate using the getBinding property metadata; T calls
     * this for each view it touches instead of keeping a local copy.
     */
    public final DialogAchievedBadgeBinding getBinding() {
        pf.f_2 property = $$delegatedProperties[0];
        return (DialogAchievedBadgeBinding) this.bindingDelegate.a(this, property);
    }

    /**
     * Does nothing without a context or a badge. It is called directly by the share click when
     * permission is already held, and from N after a granted result.
     */
    public final void shareBadge() {
        Context context = this.j();
        if (context != null) {
            Badge badge = this.badge;
            if (badge != null) {
                AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
                if (analyticsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                    throw null;
                }
                analyticsManager.logEvent(badge.getId(), "badges_share_clicked");
                ShareHelper shareHelper = this.sharingUtil;
                if (shareHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharingUtil");
                    throw null;
                }

                BadgeManager2 manager = this.getBadgeManager();
                int badgeId = badge.getId();
                int drawableId = ((BadgeManager) manager).getBadgeDrawableId(badgeId, false);
                // Inflated with no parent, so explicit layout params are set from the social_share
                // dimensions; getDimension returns a float that is truncated to int here.
                View shareView = LayoutInflater.from(context).inflate(R.layout.badge_share, null);
                shareView.setLayoutParams(new ViewGroup.LayoutParams((int) context.getResources().getDimension(R.dimen.social_share_width), (int) context.getResources().getDimension(R.dimen.social_share_height)));
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                // Unlike T, this resolves the text with context.getString, which throws
                // Resources.NotFoundException when getIdentifier found no resource and returned 0.
                String name = context.getString(resources.getIdentifier(badge.getName(), "string", context.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(name, "context.getString(String\u2026me, context.packageName))");
                ((TextView) shareView.findViewById(R.id.badge_name)).setText(name);
                TextView descriptionView = (TextView) shareView.findViewById(R.id.badge_description);
                Resources resources1 = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources1, "context.resources");
                descriptionView.setText(context.getString(resources1.getIdentifier(badge.getDescription(), "string", context.getPackageName())));
                ((ImageView) shareView.findViewById(R.id.badge_image)).setImageResource(drawableId);
                int shareHeight = (int) context.getResources().getDimension(R.dimen.social_share_height);
                // The context must be a Hilt FragmentContextWrapper, or this cast throws
                // ClassCastException; only the height is passed along, not the width.
                shareHelper.shareViewAsImage((ViewComponentManager.FragmentContextWrapper) context, shareView, shareHeight, null);
            }
        }

    }

    static {
        pf.f_2[] properties = new pf.f_2[1];
        // The single entry describes getBinding for the delegate and must exist before any
        // getBinding call.
        kf.m_2 bindingProperty = new kf.m_2(AchievedBadgeDialogFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogAchievedBadgeBinding;");
        kf.s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        companion = new AppSession(6, 0);
    }
}
