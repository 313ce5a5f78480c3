/*
 * Turns results of the profile requests into ProfileViewModel updates, with kind choosing the
 * role. Kind 0 puts a CommunityMyProfileResponse into profileLiveData, kind 1 reports an error and
 * sends null there, and kind 2 answers a failure by setting showCommunityLiveData to FALSE. Any
 * other kind only reports the exception.
 */
package app.profile.tasks;

import nl.alsaro.apps.velvalix.models.community.CommunityMyProfileResponse;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResultCallback2 extends kf.j_2 implements jf.l_2 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileResultCallback2(ProfileViewModel profileViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    /**
     * A null exception skips reporting, but kinds 1 and 2 still update their live data, so the
     * screen reacts to the failure either way.
     */
    public final void handleError(Exception e) {
        switch (this.kind) {
            case 1:
                if (e != null) {
                    this.viewModel.errorHandler.report(e);
                }
                this.viewModel.profileLiveData.i(null);
                break;
            case 2:
                this.viewModel.showCommunityLiveData.i(Boolean.FALSE);
                break;
            default:
                if (e != null) {
                    this.viewModel.errorHandler.report(e);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        af.k_2 unit = af.k_2.a;
        switch (this.kind) {
            case 0:
                CommunityMyProfileResponse communityMyProfileResponse = (CommunityMyProfileResponse) obj;
                // A null response throws here, before profileLiveData is touched.
                Intrinsics.checkNotNullParameter(communityMyProfileResponse, "it");
                this.viewModel.profileLiveData.i(communityMyProfileResponse);
                return unit;
            case 1:
                handleError((Exception) obj);
                return unit;
            case 2:
                handleError((Exception) obj);
                return unit;
            default:
                handleError((Exception) obj);
                return unit;
        }
    }
}
