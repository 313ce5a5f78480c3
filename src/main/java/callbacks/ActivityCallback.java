/*
 * Serves as one function class for several activities. The constructor stores an activity and a
 * kind number, and invoke casts the activity to the type that kind implies and runs that branch. A
 * kind with no case does nothing, and every call returns Unit.INSTANCE.
 */
package callbacks;

import app.callbacks.OneArgFunction;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.badges.UnachievedBadgeDialogFragment;

import com.google.common.collect.ImmutableList;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.ui.badges.BadgeOverviewActivity;
import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;
import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity;

/**
 * Shared one-argument callbacks of the activities; the kind selects the body: 11 the badge
 * overview's tap on a badge (its dialog); 21 ActivityEntry's
 * observer of its view model's loadingState, which moves on to the next screen once the start work
 * is done; 23 VideoActivity's observer of its download: the progress bar goes away and the
 * downloaded video (null when it could not be downloaded) is played.
 */
public final class ActivityCallback extends LambdaBase implements OneArgFunction {
    /**
     * kind must match the class of activity, because invoke casts activity by kind; a mismatched
     * pair fails with ClassCastException.
     */
    public final int kind;
    public final Object activity;

    public ActivityCallback(Object activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * What value holds depends on kind: a Badge for 11, a Uri or null for 23. It is not read for
     * 21.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                BadgeOverviewActivity overview = (BadgeOverviewActivity) this.activity;
                Badge badge = (Badge) value;
                // An earned badge opens its popup as the user's own tap; the others the dialog of
                // an unachieved badge.
                if (badge.getDidUserEarnIt()) {
                    overview.badgeManager.showBadgePopup(overview, badge, true);
                } else {
                    UnachievedBadgeDialogFragment dialog = new UnachievedBadgeDialogFragment();
                    Bundle arguments = new Bundle();
                    // The badge travels in the fragment's arguments Bundle, which Android keeps
                    // when the fragment is recreated, unlike a plain field.
                    arguments.putParcelable("badge", badge);
                    dialog.setArguments(arguments);
                    dialog.show(overview.getSupportFragmentManager(), "");
                }
                break;
            }
            // The emitted value is not checked here; every call navigates.
            case 21:
                ((ActivityEntry) this.activity).navigateToNextScreen();
                break;
            case 23: {
                VideoActivity videoActivity = (VideoActivity) this.activity;
                // The progress bar is hidden before the null check, so a failed download clears it
                // too.
                videoActivity.getBinding().progressBar.setVisibility(View.GONE);
                Uri uri = (Uri) value;
                // Nothing plays when the download gave null or the activity has no player.
                if (uri != null && videoActivity.player != null) {
                    m1.z_2 mediaItemBuilder = new m1.z_2(1);
                    mediaItemBuilder.b = uri;
                    // The list holds just the one item built from uri.
                    videoActivity.player.C0(ImmutableList.of(mediaItemBuilder.a()));
                    videoActivity.player.c();
                    videoActivity.player.h(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
