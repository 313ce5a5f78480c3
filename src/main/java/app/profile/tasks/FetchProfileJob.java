/*
 * Fetches the signed-in user's community profile for ProfileViewModel and routes the outcome
 * through two ProfileResultCallback2 instances. invokeSuspend builds the base request parameters
 * and, when they exist, calls the "getMyProfile" endpoint expecting a CommunityMyProfileResponse.
 * invoke creates a fresh job from its arguments and runs it at once.
 */
package app.profile.tasks;

import java.util.HashMap;

import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;
import nl.alsaro.apps.velvalix.models.community.CommunityMyProfileResponse;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;

public final class FetchProfileJob extends ff.i_2 implements jf.p_2 {
    public final ProfileViewModel viewModel;

    public FetchProfileJob(ProfileViewModel profileViewModel, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new FetchProfileJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchProfileJob fetchProfileJob = (FetchProfileJob) create((tf.w_2) obj, (df.f_2) obj2);
        af.k_2 unit = af.k_2.a;
        fetchProfileJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.j_2.y(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        FirebaseApiManager firebaseApiManager = profileViewModel.apiManager;
        // Kind 0 passes a successful response to profileLiveData. Kind 1 reports the exception and
        // passes null there, which ProfileUiHandler kind 0 treats as nothing to render.
        ProfileResultCallback2 profileResultCallback2 = new ProfileResultCallback2(profileViewModel, 0);
        ProfileResultCallback2 profileResultCallback22 = new ProfileResultCallback2(profileViewModel, 1);
        ProfileSyncRepository profileSyncRepository = (ProfileSyncRepository) firebaseApiManager;
        HashMap mapBuildBaseParams = profileSyncRepository.buildBaseParams();
        // When buildBaseParams returns null no request is made, so neither callback runs and
        // profileLiveData is left as it was.
        if (mapBuildBaseParams != null) {
            profileSyncRepository.callEndpointTyped("getMyProfile", mapBuildBaseParams, CommunityMyProfileResponse.class, profileResultCallback2, profileResultCallback22);
        }
        return af.k_2.a;
    }
}
