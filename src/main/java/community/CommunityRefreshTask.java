/*
 * A two-argument coroutine block that starts the community feed request. create makes a fresh task
 * for each run, and invoke builds one and runs its body with a unit result. invokeSuspend never
 * suspends: it returns right after handing the two callbacks to callEndpointTyped, and the outcome
 * reaches the view model through them.
 */
package community;

import java.util.HashMap;

import app.core.ProfileSyncRepository;

import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * Coroutine body of CommunityViewModel.refresh: one request for the community feed, whose
 * overview (or failure) goes to the view model's awards stream through CommunityErrorCallback 0/1.
 */
public final class CommunityRefreshTask extends ff.i_2 implements jf.p_2 {

    public final CommunityViewModel viewModel;

    public CommunityRefreshTask(CommunityViewModel viewModel, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // A new task per call, so each run gets its own continuation while sharing the same view
        // model.
        return new CommunityRefreshTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // What invokeSuspend returns is discarded; invoke always gives back the unit value.
        CommunityRefreshTask task = (CommunityRefreshTask) create(obj, (df.f_2) obj2);
        af.k_2 unit = af.k_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k5.j_2.y(result);
        CommunityViewModel viewModel = this.viewModel;
        ProfileSyncRepository repository = (ProfileSyncRepository) viewModel.firebaseApiManager;
        // Without base params (no stored profile) no request is made and neither callback runs.
        HashMap params = repository.buildBaseParams();
        if (params != null) {
            // Success goes to kind 0 and failure to kind 1, so awards ends up holding either the
            // overview or null.
            repository.callEndpointTyped("feed", params, CommunityOverviewResponse.class, new CommunityErrorCallback(viewModel, 0), new CommunityErrorCallback(viewModel, 1));
        }
        return af.k_2.a;
    }
}
