/*
 * Coroutine body that requests a user's profile posts. It builds the base request parameters, adds
 * userId and calls the profilePosts endpoint typed as CommunityOverviewResponse, passing two
 * ExerciseManager callbacks on the view model (modes 2 and 3). It returns unit right after making
 * the call, so the response is handled only by those callbacks.
 */
package app.community.ui;

import java.util.HashMap;

import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;

import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

public final class ProfilePostsLoader extends ff.i_2 implements jf.p_2 {

    public final CommunityViewModel viewModel;

    public final String userId;

    public ProfilePostsLoader(CommunityViewModel viewModel, String userId, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // Each start gets a fresh instance that holds the same model and userId with the new
        // continuation.
        return new ProfilePostsLoader(viewModel, userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy and runs its body with unit, returning unit whatever the body
        // produced.
        ProfilePostsLoader loader = (ProfilePostsLoader) create(obj, (df.f_2) obj2);
        af.k_2 unit = af.k_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k5.j_2.y(result);
        CommunityViewModel viewModel = this.viewModel;
        FirebaseApiManager firebaseApiManager = viewModel.firebaseApiManager;
        ExerciseManager onSuccess = new ExerciseManager(viewModel, 2);
        ExerciseManager onError = new ExerciseManager(viewModel, 3);
        ProfileSyncRepository repository = (ProfileSyncRepository) firebaseApiManager;
        String userId = this.userId;
        HashMap params = repository.buildBaseParams();
        // If buildBaseParams returns null, the request is skipped and neither callback runs.
        if (params != null) {
            params.put("userId", userId);
            repository.callEndpointTyped("profilePosts", params, CommunityOverviewResponse.class, onSuccess, onError);
        }
        return af.k_2.a;
    }
}
