/*
 * Runs as a coroutine body that checks whether the preferences still hold an id for a current live
 * post. If they do, it calls the "cancelUncompletedPost" endpoint with that id and then clears the
 * stored id. The fragment starts it through invoke, which builds a fresh instance with create and
 * runs invokeSuspend with Unit. The read, the call and the reset all happen in that single pass.
 * Errors reported by the endpoint call go to a ResultErrorCallback of variant 0.
 */
package breathing.handlers;

import kotlin.Unit;

import app.callbacks.TwoArgFunction;

import app.core.PreferenceStore;
import app.core.ProfileSyncRepository;
import app.core.SharedPreferenceManager;

import app.coroutines.Continuation2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.listeners.ResultKt;

import runtime.SuspendLambda;

import java.util.HashMap;

import config.AppConfig;

import nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel;

// Cancel any lingering posts on net
public final class CancelLivePostJob extends SuspendLambda implements TwoArgFunction {

    /**
     * The view model whose preference manager and API manager the job reads; set once in the
     * constructor and never replaced.
     */
    public final GuidedBreathingViewModel model;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value carries a failure, so a failed start never reaches the
        // cancel logic.
        ResultKt.throwOnFailure(result);

        GuidedBreathingViewModel model = this.model;
        SharedPreferenceManager pref = model.sharedPreferenceManager;
        String postToCancel = ((PreferenceStore)pref).getCurrentLivePost();

        if(postToCancel != null) {
            AppConfig endpointName = AppConfig.CANCEL_UNCOMPLETED_POST;
            ResultErrorCallback errCallback = new ResultErrorCallback(model, 0);
            ProfileSyncRepository fba = (ProfileSyncRepository)model.firebaseApiManager;

            HashMap params = fba.buildBaseParams();
            // When the base params come back null the endpoint is skipped, but the stored id below
            // is still cleared.
            if(params != null) {
                params.put("postId", postToCancel);
                fba.callEndpoint("cancelUncompletedPost", params, endpointName, errCallback);
            }

            // The id is cleared as soon as the call returns, without looking at the call's
            // outcome.
            SharedPreferenceManager sharedPreferences = this.model.sharedPreferenceManager;
            ((PreferenceStore)sharedPreferences)
                    .saveString("current_live_post", null, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new CancelLivePostJob(this.model, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope and p2 to the continuation; create copies the job with that
        // continuation and the copy runs straight away.
        return ((CancelLivePostJob)this.create((CoroutineScope)p1, (Continuation2)p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public CancelLivePostJob(GuidedBreathingViewModel prisonerModel, Continuation2 completion) {
        // The arity of 2 matches the two arguments invoke receives.
        super(2, completion);
        this.model = prisonerModel;
    }

}
