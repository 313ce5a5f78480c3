/*
 * Receives asynchronous results for the community profile screen and applies them to its activity.
 * The badge branch writes the earned count, stores the full badge data in the activity's adapter
 * field for the badges tap to pass on, and may hide the loading overlay; the awards branch hands
 * the list to the activity; the error branch forwards the exception to the crash reporter. Every
 * branch returns the shared unit value.
 */
package app.community.ui;

import android.widget.TextView;

import app.badges.BadgesData;
import app.core.LoadingViewUtils;
import app.binding.LoadingBinding;
import reporting.CrashReporter;
import java.util.ArrayList;
import java.util.List;
import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeResponse;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import kotlin.jvm.internal.Intrinsics;

// Index 0 handles loaded badges, 1 loaded awards, any other an error.
public final class CommunityProfileResultHandler extends kf.j_2 implements jf.l_2 {
    /**
     * Fixed per instance and decides which result type invoke casts its argument to, so pairing an
     * index with the wrong result type fails with ClassCastException.
     */
    public final int index;
    public final CommunityProfileActivity activity;

    public CommunityProfileResultHandler(CommunityProfileActivity communityProfileActivity, int i) {
        super(1);
        this.index = i;
        this.activity = communityProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        af.k_2 unit = af.k_2.a;
        int collectionSizes = this.index;
        final CommunityProfileActivity communityProfileActivity = this.activity;
        switch (collectionSizes) {
            case 0:
                BadgeResponse badgeResponse = (BadgeResponse) obj;
                // A null response skips the count and data update but still runs the loading-state
                // steps below.
                if (badgeResponse != null) {
                    TextView textView = communityProfileActivity.getBinding().badgesValue;
                    Iterable<Badge> badges = badgeResponse.getBadges();
                    // Only earned badges are counted: five badges of which two have
                    // getDidUserEarnIt true show "2", while the stored BadgesData keeps all five.
                    ArrayList arrayList = new ArrayList();
                    for (Badge badge : badges) {
                        if (badge.getDidUserEarnIt()) {
                            arrayList.add(badge);
                        }
                    }
                    textView.setText(String.valueOf(arrayList.size()));
                    communityProfileActivity.adapter = new BadgesData(badgeResponse.getBadges(), badgeResponse.getBadgeCategories());
                }
                // The flag is set on every badge result, null or not, before dataLoaded is read.
                communityProfileActivity.loadingVisible = true;
                final boolean dataLoaded = communityProfileActivity.dataLoaded;
                // The overlay is hidden only when dataLoaded is already true; otherwise this
                // branch leaves it as it is.
                if (dataLoaded) {
                    // Throws if loadingInterfaceManager was never set, before the overlay is
                    // touched.
                    if (communityProfileActivity.loadingInterfaceManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
                        throw null;
                    }
                    LoadingBinding loadingLayout = communityProfileActivity.getBinding().loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.loadingLayout");
                    LoadingViewUtils.hideLoading(loadingLayout);
                }
                return unit;
            case 1:
                List list = (List) obj;
                // A null awards list fails here with an exception naming "awards" instead of
                // reaching bindAwards.
                Intrinsics.checkNotNullExpressionValue(list, "awards");
                communityProfileActivity.bindAwards(list);
                return unit;
            default:
                Exception exc = (Exception) obj;
                // A null exception is ignored; a non-null one requires crashlytics to be set, or
                // UninitializedPropertyAccessException is thrown from inside the error path.
                if (exc != null) {
                    CrashReporter crashReporter = communityProfileActivity.crashlytics;
                    if (crashReporter != null) {
                        crashReporter.report(exc);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
