/*
 * Runs one action chosen by kind whenever a() is called, and target is cast by kind, so kind and
 * target type must match. Kind 0 sets ProfileViewModel.showCommunityLiveData to the stored flag.
 * Kind 1 does the same, but when the session state's f is null it hands a kind-0 copy to the
 * session manager's runOn with the main-thread option. Any other kind flips the subscription of a
 * CommunityProfileActivity's user, rebinds the details and reports the new state in a toast.
 */
package app.profile.tasks;

import android.view.Gravity;
import android.widget.Toast;

import java.util.Locale;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

import app.data.CommonFunctions;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAction extends kf.j_2 implements jf.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ToggleAction(int i, Object obj, boolean z) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                ((ProfileViewModel) this.target).showCommunityLiveData.i(Boolean.valueOf(this.enabled));
                break;
            case 1:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                // Without a session user yet, retry once the session manager is ready.
                if (profileViewModel.sessionManager.getState().f == null) {
                    // The kind-0 copy carries the same enabled value, so true still ends as TRUE
                    // in showCommunityLiveData when that copy executes.
                    ToggleAction toggleAction = new ToggleAction(0, profileViewModel, this.enabled);
                    CommonFunctions commonFunctions = CommonFunctions.MAIN_THREAD;
                    profileViewModel.sessionManager.runOn(toggleAction, commonFunctions);
                } else {
                    profileViewModel.showCommunityLiveData.i(Boolean.valueOf(this.enabled));
                }
                break;
            default:
                CommunityProfileActivity communityProfileActivity = (CommunityProfileActivity) this.target;
                CommunityUser communityUser = communityProfileActivity.user;
                if (communityUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                // enabled is inverted before storing: true gives subscribed false, and the toast
                // then uses the subtitles_disabled text, while false gives subscribed true and the
                // enabled text.
                boolean subscribed = !this.enabled;
                communityUser.setSubscribed(subscribed);
                communityProfileActivity.bindUserDetails();
                CommunityUser communityUser2 = communityProfileActivity.user;
                if (communityUser2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                }
                String string = communityProfileActivity.getString(subscribed ? R.string.enabled : R.string.subtitles_disabled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(if (enabled) R\u2026tring.subtitles_disabled)");
                String lowerCase = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // The username and the lowercased state text fill the two placeholders of
                // notifications_x_for_x; user is read again after bindUserDetails has run.
                String string2 = communityProfileActivity.getString(R.string.notifications_x_for_x, new Object[]{communityUser2.getUsername(), lowerCase});
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.notif\u2026 enabledText.lowercase())");
                // The toast appears at the top.
                Toast toastMakeText = Toast.makeText(communityProfileActivity, string2, Toast.LENGTH_SHORT);
                toastMakeText.setGravity(Gravity.TOP, 0, 0);
                toastMakeText.show();
                break;
        }
    }

    @Override
    public final Object a() {
        af.k_2 unit = af.k_2.a;
        execute();
        return unit;
    }
}
