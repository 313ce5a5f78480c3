/*
 * Holds what MainActivity's background work uses: an auth repository, a result syncer, a storage
 * manager, a crash reporter and a dispatcher. It also holds syncStatus and syncEvent, which
 * MainActivity observes with SYNC_STATUS_HANDLER and SYNC_EVENT_HANDLER. The class has no methods.
 * MainViewModelLoad and MainViewModelCheck receive the instance and work through its fields.
 * MainActivity casts the storage manager to BadgeTriggersLoader for the triggers.json upload.
 */
package nl.alsaro.apps.velvalix.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import app.screens.SingleEventLiveData;

import reporting.CrashReporter;

import app.coroutines.job.v_2;

import app.core.AuthRepository;
import app.core.ResultSyncer;
import app.core.CourseSync;
import app.core.FirebaseStorageManager;

import zf.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {
    public final AuthRepository profileManager;
    public final SingleEventLiveData syncStatus;
    public final ResultSyncer syncManager;
    public final CrashReporter crashlytics;
    public final v_2 dispatcher;
    public final FirebaseStorageManager firebaseStorageManager;
    public final MutableLiveData syncEvent;

    public MainViewModel(AuthRepository authRepository, ResultSyncer resultSyncer, FirebaseStorageManager firebaseStorageManager, CourseSync courseSync, CrashReporter crashReporter, d_2 coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(authRepository, "profileManager");
        Intrinsics.checkNotNullParameter(resultSyncer, "syncManager");
        Intrinsics.checkNotNullParameter(firebaseStorageManager, "firebaseStorageManager");
        // courseSync is only null-checked, under the label webSubscriptionManager, and no field
        // keeps it.
        Intrinsics.checkNotNullParameter(courseSync, "webSubscriptionManager");
        Intrinsics.checkNotNullParameter(crashReporter, "crashlytics");
        this.profileManager = authRepository;
        this.syncManager = resultSyncer;
        this.firebaseStorageManager = firebaseStorageManager;
        this.crashlytics = crashReporter;
        this.dispatcher = coroutineDispatcher;
        // The two streams have different types and separate observers in MainActivity, so setting
        // one never triggers the handler of the other.
        this.syncStatus = new SingleEventLiveData();
        this.syncEvent = new MutableLiveData();
    }
}
