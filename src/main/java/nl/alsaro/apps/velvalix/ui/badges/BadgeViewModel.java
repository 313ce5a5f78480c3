/*
 * Holds the badge screen's dependencies and two LiveData channels. publishBadges is the path by
 * which a fetched BadgeResponse reaches badgesLiveData, which BadgeOverviewActivity observes to
 * redraw its grid.
 */
package nl.alsaro.apps.velvalix.ui.badges;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.BadgeManager2;
import app.core.RemoteApi;

import app.database.BadgeDao;


import java.util.ArrayList;

import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeResponse;

import reporting.CrashReporter;

import app.coroutines.job.v_2;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewModel extends ViewModel {
    public final RemoteApi api;
    public final BadgeManager2 badgeManager;
    public final BadgeDao badgeDao;
    public final CrashReporter crashlytics;
    public final v_2 scope;

    public final MutableLiveData badgesLiveData = new MutableLiveData();
    public final MutableLiveData errorsLiveData = new MutableLiveData();

    public BadgeViewModel(RemoteApi api, BadgeManager2 badgeManager, BadgeDao badgeDao,
                          CrashReporter crashlytics, d_2 scope) {
        // A null dependency throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(badgeManager, "badgeManager");
        Intrinsics.checkNotNullParameter(badgeDao, "badgeDao");
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");

        this.api = api;
        this.badgeManager = badgeManager;
        this.badgeDao = badgeDao;
        this.crashlytics = crashlytics;
        this.scope = scope;
    }

    // Posts the fetched badges, adding the supporter badge when requested
    public static final void publishBadges(BadgeViewModel model, BadgeResponse response, boolean isSupporter) {
        // The badges are copied into a new list, so adding the supporter badge leaves the
        // response's own list unchanged; categories pass through as they are.
        ArrayList list = new ArrayList<>(response.getBadges());
        if (isSupporter) {
            // The added badge is built from the same constants and name keys on every call, so
            // each publish adds it exactly once.
            list.add(new Badge(40, 12, 2, "bcat_more_supporter", "bcat_more_supporter_desc", true, -1.0));
        }
        model.badgesLiveData.i(new BadgeResponse(list, response.getBadgeCategories()));
    }
}
