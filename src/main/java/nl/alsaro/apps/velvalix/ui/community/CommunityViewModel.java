/*
 * Holds the community screens' live data and the operations that fill or change them. Profile
 * loading and feed refresh launch tasks in this view model's coroutine scope on the injected
 * background context. Follow changes and post reactions go through firebaseApiManager, cast to
 * ProfileSyncRepository, with failures handled by error callbacks. Some members are aliases of
 * others: exercises is the posts object, dispatcher is coroutineContext, reload calls refresh, and
 * handlePostAction calls reactToPost.
 */
package nl.alsaro.apps.velvalix.ui.community;

import androidx.lifecycle.ViewModel;

import lang.LangUtils;

import app.screens.SingleEventLiveData;

import java.util.HashMap;

import config.AppConfig;
import reporting.CrashReporter;

import community.CommunityErrorCallback;
import community.CommunityRefreshTask;
import app.community.ui.CommunityCallback;
import app.community.ui.CommunityQueryTask;

import nl.alsaro.apps.velvalix.models.community.CommunityPost;

import coroutines.JobContext;
import kotlinx.coroutines.CoroutineScope;

import scopes.CoroutineScopes;

import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;
import app.core.AwardsProvider;

import dispatch.BackgroundDispatcher;

public final class CommunityViewModel extends ViewModel {
    /**
     * Three separate single-event channels. Observers of exercises share the posts channel rather
     * than a fourth one.
     */
    public final SingleEventLiveData awards;
    public final SingleEventLiveData posts;
    public final SingleEventLiveData messages;
    public final FirebaseApiManager firebaseApiManager;
    public final AwardsProvider awardManager;
    public final CrashReporter crashlytics;
    /**
     * Both this and dispatcher hold the BackgroundDispatcher passed to the constructor.
     */
    public final JobContext coroutineContext;
    /** The names the profile exercise screen uses: the loaded profile posts, and the dispatcher. */
    public final SingleEventLiveData exercises;
    public final JobContext dispatcher;

    public CommunityViewModel(FirebaseApiManager firebaseApiManager, AwardsProvider awardManager, CrashReporter crashlytics, BackgroundDispatcher context) {
        LangUtils.checkParameter(firebaseApiManager, "firebaseApiManager");
        LangUtils.checkParameter(awardManager, "awardManager");
        LangUtils.checkParameter(crashlytics, "crashlytics");
        this.firebaseApiManager = firebaseApiManager;
        this.awardManager = awardManager;
        this.crashlytics = crashlytics;
        this.coroutineContext = context;
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.posts = singleEventLiveData;
        SingleEventLiveData singleEventLiveData2 = new SingleEventLiveData();
        this.awards = singleEventLiveData2;
        SingleEventLiveData singleEventLiveData3 = new SingleEventLiveData();
        this.messages = singleEventLiveData3;
        // exercises refers to the same instance as posts, so a value set under either name reaches
        // observers of both.
        this.exercises = singleEventLiveData;
        this.dispatcher = context;
    }

    /**
     * Static form that takes the view model explicitly. It launches a CommunityQueryTask for
     * userId in that model's scope on its context.
     */
    public static void loadUserProfile(CommunityViewModel model, String userId) {
        CoroutineScope coroutineScopeI = CoroutineScopes.scopeOf(model);
        CommunityQueryTask queryTask = new CommunityQueryTask(model, userId, null, null);
        LangUtils.launch(coroutineScopeI, model.coroutineContext, queryTask, 2);
    }

    public final void refresh() {
        CoroutineScope coroutineScope = CoroutineScopes.scopeOf(this);
        CommunityRefreshTask refreshTask = new CommunityRefreshTask(this, null);
        // Each call launches a new CommunityRefreshTask, so back-to-back calls start separate
        // tasks rather than merging into one.
        LangUtils.launch(coroutineScope, coroutineContext, refreshTask, 2);
    }

    /** Reports a failed request to the crash reporter (the award submitter's error callback). */
    public final void recordException(Throwable throwable) {
        this.crashlytics.recordException(throwable);
    }

    /** The feed's name for refresh. */
    public final void reload() {
        refresh();
    }

    /**
     * pref is the current follow state of the user identified by email (false follows, true
     * unfollows). Success refreshes the feed; a failure is reported.
     */
    public final void updateFollow(final String email, final boolean pref) {
        // The null-check message names "userId" although the parameter is the email.
        LangUtils.checkParameter(email, "userId");
        CommunityCallback callback = new CommunityCallback(this, 0);
        CommunityErrorCallback communityError = new CommunityErrorCallback(this, 4);
        ((ProfileSyncRepository) this.firebaseApiManager).toggleFollow(email, pref, callback, communityError);
    }

    public final void reactToPost(CommunityPost post, int i) {
        LangUtils.checkParameter(post, "post");
        AppConfig appConfig = AppConfig.INSTANCE;
        CommunityErrorCallback communityError = new CommunityErrorCallback(this, 6);
        ProfileSyncRepository profileSyncRepository = (ProfileSyncRepository) this.firebaseApiManager;
        HashMap mapBuildBaseParams = profileSyncRepository.buildBaseParams();
        // When no base parameters can be built, the reaction is dropped silently and neither the
        // request nor the error callback runs.
        if (mapBuildBaseParams == null) {
            return;
        }
        mapBuildBaseParams.put("postId", post.getId());
        // The reaction kind is sent as a boxed Integer. For example, i = 2 sends postId plus type
        // 2 to the "like" endpoint.
        mapBuildBaseParams.put("type", Integer.valueOf(i));
        profileSyncRepository.callEndpoint("like", mapBuildBaseParams, appConfig, communityError);
    }

    /** A post's action from the feed: the reaction of kind i. */
    public final void handlePostAction(CommunityPost post, int i) {
        reactToPost(post, i);
    }
}
