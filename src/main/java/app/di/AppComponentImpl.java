/*
 * Builds the application-wide dependency graph. initialize wraps forty-five SwitchingProvider
 * instances through ScopedProvider, then republishes those same objects under many extra field
 * names, so several names often reach one provider. The one exception is
 * provideEventStoreProvider, a lambda over repositoryProvider. Static factory methods build new,
 * unscoped objects on each call from those providers and from the application context held by
 * appContextModule. retainedComponent and serviceComponent hand out child components built over
 * this instance. The constructor must store the modules before initialize runs, and initialize
 * must assign each base field before any alias copies it.
 */
package app.di;

import android.content.Context;

import app.parcel.ConfirmDialogFactory;
import app.parcel.DateConverter;
import app.parcel.LogTags;

import va.ChallengeManager;

import app.mibetec.nav.FragmentTags;

import app.core.EmptyMarker;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import app.di2.ScopedProvider;

import fb.PreferenceBackedStore;

import app.audio2.MediaItemTree;
import app.audio2.PlaybackController;

import audioprogress.AudioProgressReader;
import audioprogress.FinishedAudioRecorder;

import app.screens.FileStore;
import image.ImageLoader;
import app.screens.ScreenProvider;

import reporting.CrashReporter;

import app.boot.BootListener;

import supplier.SupplierFactory;

public final class AppComponentImpl extends SingletonComponentImpl implements se.a_2, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.j_2, SupplierFactory, AudioInfoProvider, EmptyMarker, BootListener,
        ScreenProvider, app.unpaid.AppComponent, common.ComponentHolder {
    public final AppComponentImpl self = this;
    /**
     * appContextModule's context field is the application context. The static factories and the
     * event store lambda read it at call time; the other four modules are stored as passed.
     */
    public final ChallengeManager appContextModule;
    public final FragmentTags singletonFactory;
    public final DateConverter applicationContext;
    public final LogTags networkModule;
    public final ConfirmDialogFactory storeModule;
    /**
     * Base provider fields, assigned once in initialize. The number in a field name is not the
     * SwitchingProvider index it holds, for example provider15 holds index 10.
     */
    public ze.a_2 provider0;
    public ze.a_2 provider1;
    public ze.a_2 provider2;
    public ze.a_2 provider3;
    /**
     * Holds index 4. The factories cast its value to SharedPreferenceManager and
     * provideEventStoreProvider casts it to PreferenceStore, so the one object must satisfy both
     * casts or a ClassCastException follows.
     */
    public ze.a_2 repositoryProvider;
    public ze.a_2 provider5;
    public ze.a_2 provider6;
    public ze.a_2 provider7;
    public ze.a_2 provider8;
    public ze.a_2 provider9;
    public ze.a_2 provider10;
    public ze.a_2 provider11;
    public ze.a_2 provider12;
    public ze.a_2 provider13;
    public ze.a_2 provider14;
    public ze.a_2 provider15;
    public ze.a_2 provider16;
    public ze.a_2 provider17;
    public ze.a_2 provider18;
    public ze.a_2 provider19;
    /**
     * Holds index 20, which createActivityComponent reads as a MediaItemTree. It is also published
     * as provideChallengeManagerProvider, ratingStoreProvider and subscriptionRepositoryProvider.
     */
    public ze.a_2 mediaItemTreeProvider;
    public ze.a_2 provider21;
    public ze.a_2 provider22;
    public ze.a_2 provider23;
    public ze.a_2 provider24;
    public ze.a_2 provider25;
    public ze.a_2 provider26;
    public ze.a_2 provider27;
    public ze.a_2 provider28;
    public ze.a_2 provider29;
    public ze.a_2 provider30;
    public ze.a_2 provider31;
    public ze.a_2 provider32;
    public ze.a_2 provider33;
    public ze.a_2 provider34;
    public ze.a_2 provider35;
    public ze.a_2 provider36;
    public ze.a_2 provider37;
    public ze.a_2 provider38;
    public ze.a_2 provider39;
    public ze.a_2 provider40;
    public ze.a_2 provider41;
    public ze.a_2 provider42;
    public ze.a_2 provider43;
    public ze.a_2 provider44;
    /**
     * Not a separate provider: initialize makes it the same object as provider2 (index 2).
     * badgeTriggersLoaderProvider alone takes index 45.
     */
    public ze.a_2 exerciseCatalogProvider;
    public ze.a_2 badgeTriggersLoaderProvider;

    // The names the other generated classes read the providers by; each is one of the fields above.
    public ze.a_2 crashReporterProvider;
    public ze.a_2 provideCrashReporterProvider;
    public ze.a_2 remoteConfigManagerProvider;
    public ze.a_2 remoteConfigProvider;
    public ze.a_2 reminderSchedulerProvider;
    public ze.a_2 provideReminderSchedulerProvider;
    public ze.a_2 sharedPreferenceManagerProvider;
    public ze.a_2 providePreferenceStoreProvider;
    public ze.a_2 provideEventStoreProvider;
    public ze.a_2 userRepositoryProvider;
    public ze.a_2 provideAnalyticsManagerProvider;
    public ze.a_2 reminderDaoProvider;
    public ze.a_2 provideReminderDaoProvider;
    public ze.a_2 appDatabaseProvider;
    public ze.a_2 provideDatabaseProvider;
    public ze.a_2 billingManagerProvider;
    public ze.a_2 provideBillingManagerProvider;
    public ze.a_2 sessionRepositoryProvider;
    public ze.a_2 courseSyncProvider;
    public ze.a_2 provideCourseDownloaderProvider;
    public ze.a_2 apiProvider;
    public ze.a_2 provideRemoteApiProvider;
    public ze.a_2 tokenAuthenticatorProvider;
    public ze.a_2 apiAuthProvider;
    public ze.a_2 gsonConverterFactoryProvider;
    public ze.a_2 apiAuthInterceptorProvider;
    public ze.a_2 httpLoggingInterceptorProvider;
    public ze.a_2 appInfoProvider;
    public ze.a_2 appConfigProvider;
    public ze.a_2 authInterceptorProvider;
    public ze.a_2 contextHolderProvider;
    public ze.a_2 provideChallengeManagerProvider;
    public ze.a_2 ratingStoreProvider;
    public ze.a_2 provideBadgeManagerProvider;
    public ze.a_2 imageManagerProvider;
    public ze.a_2 badgeDaoProvider;
    public ze.a_2 provideBadgeDaoProvider;
    public ze.a_2 resultDaoProvider;
    public ze.a_2 provideResultDaoProvider;
    public ze.a_2 firebaseApiManagerProvider;
    public ze.a_2 provideFirebaseApiManagerProvider;
    public ze.a_2 loadingViewUtilsProvider;
    public ze.a_2 provideFirebaseStorageManagerProvider;
    public ze.a_2 awardsProviderProvider;
    public ze.a_2 provideAwardsProvider2Provider;
    public ze.a_2 themePreferencesProvider;
    public ze.a_2 provideThemeHelperProvider;
    public ze.a_2 challengeRepositoryProvider;
    public ze.a_2 permissionCheckerProvider;
    public ze.a_2 fileDownloaderProvider;
    public ze.a_2 provideFileDownloaderProvider;
    public ze.a_2 provideBreathingAudioManagerProvider;
    public ze.a_2 chartStylerProvider;
    public ze.a_2 provideAuthHelperProvider;
    public ze.a_2 provideResultSyncerProvider;
    public ze.a_2 decompressFileManagerProvider;
    public ze.a_2 audioKeyRepositoryProvider;
    public ze.a_2 appContextHolderProvider;
    public ze.a_2 storageManagerProvider;
    public ze.a_2 exerciseManagerProvider;
    public ze.a_2 provideExerciseManagerProvider;
    public ze.a_2 authManagerProvider;
    public ze.a_2 provideAuthManagerProvider;
    public ze.a_2 subscriptionRepositoryProvider;

    /**
     * The parameters come in a different order from the fields they fill; contextModule, for
     * instance, goes to appContextModule. They are stored before initialize so that every provider
     * created there is given a component whose module fields are already set.
     */
    public AppComponentImpl(ChallengeManager contextModule, ConfirmDialogFactory storeModule, LogTags networkModule, DateConverter applicationContext, FragmentTags singletonFactory) {
        this.appContextModule = contextModule;
        this.singletonFactory = singletonFactory;
        this.applicationContext = applicationContext;
        this.networkModule = networkModule;
        this.storeModule = storeModule;
        this.initialize();
    }

    public static PlaybackController createActivityComponent(AppComponentImpl component) {
        // Each call builds a new PlaybackController. It combines the media tree from index 20, an
        // AudioProgressReader of kind 0 and a PreferenceBackedStore, both over the preference
        // manager from repositoryProvider, and the application context.
        MediaItemTree itemsRepository = (MediaItemTree) component.mediaItemTreeProvider.get();
        SharedPreferenceManager preferenceManager = (SharedPreferenceManager) component.repositoryProvider.get();
        AudioProgressReader preferenceStore = new AudioProgressReader(preferenceManager, 0);
        PreferenceBackedStore orderedStore = new PreferenceBackedStore((SharedPreferenceManager) component.repositoryProvider.get());
        Context context = component.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new PlaybackController(itemsRepository, preferenceStore, orderedStore, context);
    }

    public static FileStore createFileStore(AppComponentImpl component) {
        // Each call builds a new FileStore over the application context and the CrashReporter that
        // provider0 (index 0) yields.
        Context context = component.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new FileStore(context, ((CrashReporter) component.provider0.get()));
    }

    /**
     * The file store under the name the providers read it by: each call builds a new one over the
     * application context and the CrashReporter from provider0.
     */
    public static ImageLoader createImageLoader(AppComponentImpl component) {
        // Takes the same two inputs as createFileStore but returns a new ImageLoader on each call.
        Context context = component.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        return new ImageLoader(context, ((CrashReporter) component.provider0.get()));
    }

    /**
     * The cold shower difficulty use cases (kind 2) over the preference manager from
     * repositoryProvider; each call builds a new one.
     */
    public static AudioProgressReader createTellaTiaHelper(AppComponentImpl component) {
        return new AudioProgressReader(((SharedPreferenceManager) component.repositoryProvider.get()), 2);
    }

    /**
     * The cold shower difficulty use cases of the cold shower view model: a new one on each call, as
     * createTellaTiaHelper builds it.
     */
    public static AudioProgressReader createPreferenceStore(AppComponentImpl component) {
        return createTellaTiaHelper(component);
    }

    /**
     * The video screen's file store: a new one on each call, as createFileStore builds it.
     */
    public static FileStore createMediaHelper(AppComponentImpl component) {
        return createFileStore(component);
    }

    /**
     * The purchase flow of the settings and subscription screens: a new PlaybackController on each
     * call, as createActivityComponent builds it.
     */
    public static PlaybackController createSubscriptionHelper(AppComponentImpl component) {
        return createActivityComponent(component);
    }

    public static FinishedAudioRecorder createFinishedAudioRecorder(AppComponentImpl component) {
        // Uses the same kind, 2, and the same preference manager source as createTellaTiaHelper,
        // but builds a new FinishedAudioRecorder on each call.
        return new FinishedAudioRecorder(((SharedPreferenceManager) component.repositoryProvider.get()), 2);
    }

    /**
     * Each call builds a new retained component over this one; an activity keeps the one it gets
     * in a view model, so it outlives configuration changes.
     */
    @Override
    public final Object retainedComponent() {
        return new ServiceComponentImpl(this);
    }

    /**
     * Each call builds a new component for the given service; the service keeps the one it gets.
     */
    @Override
    public final Object serviceComponent(android.app.Service service) {
        return new ServiceComponentImpl2(this);
    }

    /**
     * The index given to each SwitchingProvider decides what it builds, and it does not follow
     * field order: provider3 takes 5, repositoryProvider takes 4 and mediaItemTreeProvider takes
     * 20. Indices 0 to 45 are each used exactly once. When adding or moving a binding, match the
     * index, not the field name.
     */
    private void initialize() {
        // Every base provider is passed through ScopedProvider.wrap before it is stored, so
        // callers reach the wrapper and never the bare SwitchingProvider.
        this.provider0 = ScopedProvider.wrap(new SwitchingProvider(this, 0));
        this.provider1 = ScopedProvider.wrap(new SwitchingProvider(this, 1));
        this.provider2 = ScopedProvider.wrap(new SwitchingProvider(this, 2));
        this.provider3 = ScopedProvider.wrap(new SwitchingProvider(this, 5));
        this.repositoryProvider = ScopedProvider.wrap(new SwitchingProvider(this, 4));
        this.provider5 = ScopedProvider.wrap(new SwitchingProvider(this, 7));
        this.provider6 = ScopedProvider.wrap(new SwitchingProvider(this, 6));
        this.provider7 = ScopedProvider.wrap(new SwitchingProvider(this, 13));
        this.provider8 = ScopedProvider.wrap(new SwitchingProvider(this, 14));
        this.provider9 = ScopedProvider.wrap(new SwitchingProvider(this, 15));
        this.provider10 = ScopedProvider.wrap(new SwitchingProvider(this, 16));
        this.provider11 = ScopedProvider.wrap(new SwitchingProvider(this, 17));
        this.provider12 = ScopedProvider.wrap(new SwitchingProvider(this, 12));
        this.provider13 = ScopedProvider.wrap(new SwitchingProvider(this, 11));
        this.provider14 = ScopedProvider.wrap(new SwitchingProvider(this, 18));
        this.provider15 = ScopedProvider.wrap(new SwitchingProvider(this, 10));
        this.provider16 = ScopedProvider.wrap(new SwitchingProvider(this, 9));
        this.provider17 = ScopedProvider.wrap(new SwitchingProvider(this, 8));
        this.provider18 = ScopedProvider.wrap(new SwitchingProvider(this, 19));
        // Index 3 lands on provider19, which is later published as reminderSchedulerProvider and
        // provideReminderSchedulerProvider.
        this.provider19 = ScopedProvider.wrap(new SwitchingProvider(this, 3));
        this.mediaItemTreeProvider = ScopedProvider.wrap(new SwitchingProvider(this, 20));
        this.provider21 = ScopedProvider.wrap(new SwitchingProvider(this, 22));
        this.provider22 = ScopedProvider.wrap(new SwitchingProvider(this, 23));
        this.provider23 = ScopedProvider.wrap(new SwitchingProvider(this, 24));
        this.provider24 = ScopedProvider.wrap(new SwitchingProvider(this, 25));
        this.provider25 = ScopedProvider.wrap(new SwitchingProvider(this, 21));
        this.provider26 = ScopedProvider.wrap(new SwitchingProvider(this, 26));
        this.provider27 = ScopedProvider.wrap(new SwitchingProvider(this, 27));
        this.provider28 = ScopedProvider.wrap(new SwitchingProvider(this, 28));
        this.provider29 = ScopedProvider.wrap(new SwitchingProvider(this, 29));
        this.provider30 = ScopedProvider.wrap(new SwitchingProvider(this, 30));
        this.provider31 = ScopedProvider.wrap(new SwitchingProvider(this, 31));
        this.provider32 = ScopedProvider.wrap(new SwitchingProvider(this, 32));
        // No new provider is built here: provider33 is the very object in provider21, so this line
        // must come after provider21 is assigned. That object is later also published as
        // imageManagerProvider.
        this.provider33 = this.provider21;
        // From here the index differs from the field number. provider34 takes 33, provider35 and
        // provider36 take 36 and 35, and provider41 to provider44 take 42, 43, 44 and 41.
        this.provider34 = ScopedProvider.wrap(new SwitchingProvider(this, 33));
        this.provider35 = ScopedProvider.wrap(new SwitchingProvider(this, 36));
        this.provider36 = ScopedProvider.wrap(new SwitchingProvider(this, 35));
        this.provider37 = ScopedProvider.wrap(new SwitchingProvider(this, 37));
        this.provider38 = ScopedProvider.wrap(new SwitchingProvider(this, 38));
        this.provider39 = ScopedProvider.wrap(new SwitchingProvider(this, 39));
        this.provider40 = ScopedProvider.wrap(new SwitchingProvider(this, 40));
        this.provider41 = ScopedProvider.wrap(new SwitchingProvider(this, 42));
        this.provider42 = ScopedProvider.wrap(new SwitchingProvider(this, 43));
        this.provider43 = ScopedProvider.wrap(new SwitchingProvider(this, 44));
        this.provider44 = ScopedProvider.wrap(new SwitchingProvider(this, 41));
        // This is an alias of provider2. Reads through exerciseCatalogProvider,
        // exerciseManagerProvider and provideExerciseManagerProvider therefore all reach index 2.
        this.exerciseCatalogProvider = this.provider2;
        this.badgeTriggersLoaderProvider = ScopedProvider.wrap(new SwitchingProvider(this, 45));
        // From here on, each line except the event store lambda copies a reference assigned above.
        // A copy made before its source was assigned would store null. For example,
        // crashReporterProvider and provideCrashReporterProvider both reach index 0.
        this.crashReporterProvider = this.provider0;
        this.provideCrashReporterProvider = this.provider0;
        this.remoteConfigManagerProvider = this.provider1;
        this.remoteConfigProvider = this.provider1;
        this.reminderSchedulerProvider = this.provider19;
        this.provideReminderSchedulerProvider = this.provider19;
        this.sharedPreferenceManagerProvider = this.repositoryProvider;
        this.providePreferenceStoreProvider = this.repositoryProvider;
        // The view models' diagnostics: the store, given the app's context to write and share the file in.
        this.provideEventStoreProvider = () -> {
            // Runs on each get(). It fetches whatever repositoryProvider returns, casts it to
            // PreferenceStore, overwrites its context field with the application context and
            // returns that same object.
            PreferenceStore store = (PreferenceStore) this.repositoryProvider.get();
            store.context = this.appContextModule.context;
            return store;
        };
        this.userRepositoryProvider = this.repositoryProvider;
        this.analyticsManagerProvider = this.provider3;
        this.provideAnalyticsManagerProvider = this.provider3;
        this.reminderDaoProvider = this.provider6;
        this.provideReminderDaoProvider = this.provider6;
        this.appDatabaseProvider = this.provider5;
        this.provideDatabaseProvider = this.provider5;
        // provider17, which holds index 8, is published under three names: billingManagerProvider,
        // provideBillingManagerProvider and sessionRepositoryProvider.
        this.billingManagerProvider = this.provider17;
        this.provideBillingManagerProvider = this.provider17;
        this.sessionRepositoryProvider = this.provider17;
        this.courseSyncProvider = this.provider16;
        this.provideCourseDownloaderProvider = this.provider16;
        this.apiProvider = this.provider15;
        this.provideRemoteApiProvider = this.provider15;
        // tokenAuthenticatorProvider through authInterceptorProvider take provider13, provider12,
        // provider7 to provider11 and then provider14. In that order these hold indices 11 to 18.
        this.tokenAuthenticatorProvider = this.provider13;
        this.apiAuthProvider = this.provider12;
        this.gsonConverterFactoryProvider = this.provider7;
        this.apiAuthInterceptorProvider = this.provider8;
        this.httpLoggingInterceptorProvider = this.provider9;
        this.appInfoProvider = this.provider10;
        this.appConfigProvider = this.provider11;
        this.authInterceptorProvider = this.provider14;
        this.contextHolderProvider = this.provider18;
        // Index 20 gets three more names: here, as ratingStoreProvider below and, at the end, as
        // subscriptionRepositoryProvider.
        this.provideChallengeManagerProvider = this.mediaItemTreeProvider;
        this.ratingStoreProvider = this.mediaItemTreeProvider;
        this.badgeManagerProvider = this.provider25;
        this.provideBadgeManagerProvider = this.provider25;
        this.imageManagerProvider = this.provider21;
        this.badgeDaoProvider = this.provider22;
        this.provideBadgeDaoProvider = this.provider22;
        this.resultDaoProvider = this.provider23;
        this.provideResultDaoProvider = this.provider23;
        this.firebaseApiManagerProvider = this.provider24;
        this.provideFirebaseApiManagerProvider = this.provider24;
        this.loadingViewUtilsProvider = this.provider26;
        // This name does not reach a numbered provider. It reaches badgeTriggersLoaderProvider,
        // index 45.
        this.provideFirebaseStorageManagerProvider = this.badgeTriggersLoaderProvider;
        this.awardsProviderProvider = this.provider29;
        this.provideAwardsProvider2Provider = this.provider29;
        this.themePreferencesProvider = this.provider31;
        this.provideThemeHelperProvider = this.provider31;
        this.challengeRepositoryProvider = this.provider32;
        this.permissionCheckerProvider = this.provider34;
        this.runtimePermissionManagerProvider = this.provider34;
        this.fileDownloaderProvider = this.provider35;
        this.provideFileDownloaderProvider = this.provider35;
        this.provideBreathingAudioManagerProvider = this.provider36;
        this.chartStylerProvider = this.provider37;
        this.provideAuthHelperProvider = this.provider38;
        this.provideResultSyncerProvider = this.provider39;
        this.decompressFileManagerProvider = this.provider41;
        this.audioKeyRepositoryProvider = this.provider42;
        this.appContextHolderProvider = this.provider43;
        this.storageManagerProvider = this.provider44;
        this.exerciseManagerProvider = this.exerciseCatalogProvider;
        this.provideExerciseManagerProvider = this.exerciseCatalogProvider;
        this.authManagerProvider = this.provider28;
        this.provideAuthManagerProvider = this.provider28;
        this.subscriptionRepositoryProvider = this.mediaItemTreeProvider;
    }
}
