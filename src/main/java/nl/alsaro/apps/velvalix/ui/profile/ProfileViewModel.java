/*
 * Holds the profile screens' collaborators and LiveData, all fixed at construction. Many fields
 * are aliases: profileLiveData, badgesLiveData and awardsLiveData are the same objects as
 * profileData, badgeData and awardData, awards and resultLiveData are awardData too, and
 * showCommunityLiveData is profileEvent. A value set through one name therefore reaches observers
 * of every alias. Only photoState, errorEvent and earnedBadgesSynced have no second name.
 */
package nl.alsaro.apps.velvalix.ui.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.database.BadgeDao;

import app.screens.SingleEventLiveData;

import app.core.AuthManager;
import app.core.AuthRepository;
import app.core.AwardsProvider;
import app.core.BadgeManager2;
import app.core.FirebaseApiManager;
import app.core.RemoteApi;
import app.core.SharedPreferenceManager;

import reporting.CrashReporter;

import app.coroutines.job.v_2;

import zf.d_2;

public final class ProfileViewModel extends ViewModel {
    /**
     * Every field is final, so collaborators and holders never change after the constructor.
     */
    public final RemoteApi remoteApi;
    public final AuthRepository authRepository;
    public final FirebaseApiManager firebaseApiManager;
    public final BadgeManager2 badgeManager;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final CrashReporter crashReporter;
    /**
     * Holds the d_2 passed in; the assignment compiles only because d_2 is a v_2.
     */
    public final v_2 dispatcher;
    public final BadgeDao badgeDao;
    public final AwardsProvider awardsProvider;
    public final AuthManager authManager;
    public final MutableLiveData photoState;
    public final SingleEventLiveData profileEvent;
    public final MutableLiveData profileData;
    public final MutableLiveData badgeData;
    public final MutableLiveData awardData;
    public final SingleEventLiveData errorEvent;
    /** The profile screen's names for the same holders. */
    public final MutableLiveData profileLiveData;
    public final MutableLiveData badgesLiveData;
    public final MutableLiveData awardsLiveData;
    public final SingleEventLiveData showCommunityLiveData;
    /** The names the profile tasks, the community profile screen and the photo screen use for the same members. */
    public final CrashReporter crashlytics;
    public final CrashReporter errorHandler;
    public final FirebaseApiManager firebaseApi;
    public final FirebaseApiManager apiManager;
    public final SharedPreferenceManager preferences;
    public final v_2 scope;
    public final v_2 coroutineContext;
    public final AuthManager sessionManager;
    public final MutableLiveData awards;
    public final MutableLiveData resultLiveData;
    /** Whether the last sync marked newly earned badges. */
    public final MutableLiveData earnedBadgesSynced;

    public ProfileViewModel(RemoteApi api,
                            AuthRepository profileManager,
                            FirebaseApiManager firebaseApiManager,
                            BadgeManager2 badgeManager,
                            SharedPreferenceManager sharedPreferenceManager,
                            CrashReporter crashlytics,
                            d_2 dispatcher,
                            BadgeDao badgeDao,
                            AwardsProvider awardManager,
                            AuthManager firebaseAuthManager) {
        super();
        this.remoteApi = api;
        this.authRepository = profileManager;
        this.firebaseApiManager = firebaseApiManager;
        this.badgeManager = badgeManager;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.crashReporter = crashlytics;
        this.dispatcher = dispatcher;
        this.badgeDao = badgeDao;
        this.awardsProvider = awardManager;
        this.authManager = firebaseAuthManager;
        this.photoState = new MutableLiveData();
        this.profileEvent = new SingleEventLiveData();
        this.profileData = new MutableLiveData();
        this.badgeData = new MutableLiveData();
        this.awardData = new MutableLiveData();
        this.errorEvent = new SingleEventLiveData();
        // These assignments must follow the creations above; run earlier they would copy null into
        // the final aliases.
        this.profileLiveData = this.profileData;
        this.badgesLiveData = this.badgeData;
        this.awardsLiveData = this.awardData;
        this.showCommunityLiveData = this.profileEvent;
        // crashlytics, errorHandler and crashReporter all hold the one CrashReporter passed in,
        // just as scope, coroutineContext and dispatcher hold the one dispatcher.
        this.crashlytics = crashlytics;
        this.errorHandler = crashlytics;
        this.firebaseApi = firebaseApiManager;
        this.apiManager = firebaseApiManager;
        this.preferences = sharedPreferenceManager;
        this.scope = dispatcher;
        this.coroutineContext = dispatcher;
        this.sessionManager = firebaseAuthManager;
        this.awards = this.awardData;
        this.resultLiveData = this.awardData;
        // Not an alias: a holder of its own, with no value until something is set.
        this.earnedBadgesSynced = new MutableLiveData();
    }

    /**
     * Returns badgeData, the same object as badgesLiveData.
     */
    public final MutableLiveData getBadgeResponse() {
        return this.badgeData;
    }

    public final MutableLiveData getEarnedBadgesSynced() {
        return this.earnedBadgesSynced;
    }
}
