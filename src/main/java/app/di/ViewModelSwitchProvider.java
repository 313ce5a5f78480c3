/*
 * Builds one object per get call, chosen by two integers fixed at construction. providerId 0
 * yields a ThemeHelper for the activity of the ActivityComponentImpl passed as delegate; any other
 * providerId yields one of 23 view models picked by scopeId. Every dependency is read from the
 * app-wide component's providers at get time, not at construction. Most view models also receive a
 * scope from DependencyModule.provideScope. Ids outside the handled cases throw an AssertionError
 * carrying the scopeId.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import nl.alsaro.apps.velvalix.db.AppDatabase;
import nl.alsaro.apps.velvalix.ui.DownloadFileViewModel;
import nl.alsaro.apps.velvalix.ui.audio.AudioViewModel;
import nl.alsaro.apps.velvalix.ui.badges.BadgeViewModel;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel;
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel;
import nl.alsaro.apps.velvalix.ui.entry.EntryViewModel;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel;
import nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel;
import nl.alsaro.apps.velvalix.ui.login.LoginViewModel;
import nl.alsaro.apps.velvalix.ui.main.MainViewModel;
import nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerViewModel;
import nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel;
import nl.alsaro.apps.velvalix.ui.register.RegisterViewModel;
import nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel;
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeViewModel;

import analytics.AnalyticsManager;

import app.context.ContextSource;

import app.database.BadgeDao;
import app.database.ReminderDaoType;
import app.database.ResultDao;

import app.core.AuthRepository;
import app.core.AuthManager;
import app.core.AwardsProvider;
import app.core.BadgeManager;
import app.core.BillingManager;
import app.core.CourseSync;
import app.core.ExerciseManager;
import app.core.FileDownloader;
import app.core.FirebaseApiManager;
import app.core.FirebaseStorageManager;
import app.core.RemoteApi;
import app.core.ReminderScheduler;
import app.core.ResultSyncer;
import app.core.SharedPreferenceManager;
import app.core.ThemePreferences;

import app.theme.ThemeHelper;

import app.audio2.MediaItemTree;

import reporting.CrashReporter;

import di.DependencyModule;

import app.core.PreferenceStore;

import review.ReviewManagerFactory;

public final class ViewModelSwitchProvider implements ze.a_2 {
    /**
     * Read only when providerId is 0, where it is cast to ActivityComponentImpl; any other we.a_2
     * there fails with ClassCastException.
     */
    public final we.a_2 delegate;
    /**
     * For providerId 0, only 0 is valid. Otherwise the range is 0 through 22, one value per view
     * model, in the same order as the class names listed by
     * ActivityComponentImpl.getHiltViewModelMap.
     */
    public final int scopeId;
    /**
     * 0 selects the theme-helper branch; every other value, positive or negative, selects the
     * view-model branch.
     */
    public final int providerId;
    public final AppComponentImpl singletonComponent;

    /**
     * The third argument is scopeId and the fourth is providerId; ActivityComponentImpl passes 0
     * for both.
     */
    public ViewModelSwitchProvider(AppComponentImpl appComponentImpl, we.a_2 delegate, int i, int i2) {
        this.providerId = i2;
        this.singletonComponent = appComponentImpl;
        this.delegate = delegate;
        this.scopeId = i;
    }

    // providerId 0 builds the activity-scoped theme helper, any other value the view model picked by scopeId
    @Override
    public final Object get() {
        // Every view-model case assigns this and breaks, and the default throws, so it is always
        // set once the inner switch ends.
        ViewModel viewModel;
        // providerId is checked first, and scopeId is interpreted only inside the chosen branch.
        // So scopeId 0 means ThemeHelper in one branch and AudioViewModel in the other.
        switch(this.providerId) {
            case 0:
                switch(this.scopeId) {
                    case 0:
                        // The activity is read from the delegate on each get call, not captured
                        // when the provider is built.
                        Activity activity = ((ActivityComponentImpl) this.delegate).activity;
                        // The value of provideThemeHelperProvider is cast to ThemePreferences;
                        // case 6 below reads the same provider for EntryViewModel.
                        Object obj = this.singletonComponent.provideThemeHelperProvider.get();
                        return new ThemeHelper(activity, (ThemePreferences) obj);
                    default:
                        // For example, providerId 0 with scopeId 1 ends here with an
                        // AssertionError carrying 1.
                        throw new AssertionError(this.scopeId);
                }
            default:
                // Each provider get and cast below runs only when its case is chosen. A provider
                // yielding the wrong type therefore fails with ClassCastException only when that
                // view model is requested.
                int i = this.scopeId;
                AppComponentImpl appComponentImpl = this.singletonComponent;
                switch(i) {
                    case 0: {
                        // The application context goes through h_2.h before use, as in case 18 and
                        // in ActivityComponentImpl.getHiltViewModelFactory.
                        Context context = appComponentImpl.appContextModule.context;
                        dagger.hilt.android.internal.managers.h_2.h(context);
                        // Takes no scope; its single dependency combines a ContextSource over the
                        // application context with the shared preference manager.
                        viewModel = new AudioViewModel(new ReviewManagerFactory(new ContextSource(context, 1), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get()));
                        break;
                    }
                    case 1:
                        // The last argument comes from a fresh call to
                        // DependencyModule.provideScope with the store module, made once per view
                        // model built; most later cases do the same.
                        viewModel = new BadgeViewModel((RemoteApi) appComponentImpl.provideRemoteApiProvider.get(), (BadgeManager) appComponentImpl.provideBadgeManagerProvider.get(), (BadgeDao) appComponentImpl.provideBadgeDaoProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 2:
                        // Takes no dependencies, so nothing from the app component is read for
                        // scopeId 2.
                        viewModel = new BreathingExerciseViewModel();
                        break;
                    case 3:
                        viewModel = new CommunityViewModel((FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (AwardsProvider) appComponentImpl.provideAwardsProvider2Provider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 4:
                        viewModel = new DownloadFileViewModel((FileDownloader) appComponentImpl.provideFileDownloaderProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 5:
                        viewModel = new ElearningViewModel((RemoteApi) appComponentImpl.provideRemoteApiProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (AnalyticsManager) appComponentImpl.provideAnalyticsManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 6:
                        // Takes no scope, only the billing manager and the same theme preferences
                        // the theme-helper branch uses.
                        viewModel = new EntryViewModel((BillingManager) appComponentImpl.provideBillingManagerProvider.get(), (ThemePreferences) appComponentImpl.provideThemeHelperProvider.get());
                        break;
                    case 7:
                        viewModel = new ExerciseSharedViewModel((ExerciseManager) appComponentImpl.provideExerciseManagerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get());
                        break;
                    case 8:
                        viewModel = new FacebookViewModel((AuthRepository) appComponentImpl.provideAuthHelperProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (AnalyticsManager) appComponentImpl.provideAnalyticsManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 9:
                        viewModel = new GuidedBreathingViewModel((ResultDao) appComponentImpl.provideResultDaoProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 10:
                        viewModel = new TaldeRioSharedViewModel((ExerciseManager) appComponentImpl.provideExerciseManagerProvider.get(), (ResultDao) appComponentImpl.provideResultDaoProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 11:
                        viewModel = new LoginViewModel((AuthRepository) appComponentImpl.provideAuthHelperProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (MediaItemTree) appComponentImpl.provideChallengeManagerProvider.get(), (AnalyticsManager) appComponentImpl.provideAnalyticsManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 12:
                        viewModel = new MainViewModel((AuthRepository) appComponentImpl.provideAuthHelperProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (FirebaseStorageManager) appComponentImpl.provideFirebaseStorageManagerProvider.get(), (CourseSync) appComponentImpl.provideCourseDownloaderProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 13:
                        viewModel = new PdfViewerViewModel((FileDownloader) appComponentImpl.provideFileDownloaderProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 14:
                        // Arguments are positional, and here the scope sits seventh, followed by
                        // BadgeDao, AwardsProvider and AuthManager, unlike most cases where it
                        // comes last. This order has to match ProfileViewModel's constructor.
                        viewModel = new ProfileViewModel((RemoteApi) appComponentImpl.provideRemoteApiProvider.get(), (AuthRepository) appComponentImpl.provideAuthHelperProvider.get(), (FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (BadgeManager) appComponentImpl.provideBadgeManagerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule), (BadgeDao) appComponentImpl.provideBadgeDaoProvider.get(), (AwardsProvider) appComponentImpl.provideAwardsProvider2Provider.get(), (AuthManager) appComponentImpl.provideAuthManagerProvider.get());
                        break;
                    case 15:
                        viewModel = new RegisterViewModel((AuthRepository) appComponentImpl.provideAuthHelperProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (AnalyticsManager) appComponentImpl.provideAnalyticsManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 16:
                        viewModel = new RemindersViewModel((ReminderDaoType) appComponentImpl.provideReminderDaoProvider.get(), (ReminderScheduler) appComponentImpl.provideReminderSchedulerProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 17:
                        viewModel = new ResultsViewModel((ResultDao) appComponentImpl.provideResultDaoProvider.get(), (BadgeManager) appComponentImpl.provideBadgeManagerProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (ExerciseManager) appComponentImpl.provideExerciseManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 18: {
                        Context context = appComponentImpl.appContextModule.context;
                        dagger.hilt.android.internal.managers.h_2.h(context);
                        // Builds its own ReviewManagerFactory from the context and a second get
                        // from the crash reporter provider, the same construction
                        // ActivityComponentImpl.getHiltViewModelFactory uses. The preference store
                        // comes from provideEventStoreProvider.
                        viewModel = new SettingsViewModel((BillingManager) appComponentImpl.provideBillingManagerProvider.get(), (CourseSync) appComponentImpl.provideCourseDownloaderProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (ResultDao) appComponentImpl.provideResultDaoProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (AppDatabase) appComponentImpl.provideDatabaseProvider.get(), (FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (RemoteApi) appComponentImpl.provideRemoteApiProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), new ReviewManagerFactory(context, (CrashReporter) appComponentImpl.provideCrashReporterProvider.get()), (PreferenceStore) appComponentImpl.provideEventStoreProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    }
                    case 19:
                        // The preference store here comes from
                        // AppComponentImpl.createPreferenceStore, not from
                        // provideEventStoreProvider as in cases 18 and 22.
                        viewModel = new SharedTellaTiaViewModel((FirebaseStorageManager) appComponentImpl.provideFirebaseStorageManagerProvider.get(), (BadgeManager) appComponentImpl.provideBadgeManagerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (ReminderScheduler) appComponentImpl.provideReminderSchedulerProvider.get(), (ResultDao) appComponentImpl.provideResultDaoProvider.get(), (FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), AppComponentImpl.createPreferenceStore(appComponentImpl), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 20:
                        viewModel = new SharedCourseViewModel((RemoteApi) appComponentImpl.provideRemoteApiProvider.get(), (BadgeManager) appComponentImpl.provideBadgeManagerProvider.get(), (SharedPreferenceManager) appComponentImpl.sharedPreferenceManagerProvider.get(), (AnalyticsManager) appComponentImpl.provideAnalyticsManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 21:
                        viewModel = new StopwatchViewModel((ResultDao) appComponentImpl.provideResultDaoProvider.get(), (ResultSyncer) appComponentImpl.provideResultSyncerProvider.get(), (FirebaseApiManager) appComponentImpl.provideFirebaseApiManagerProvider.get(), (CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), DependencyModule.provideScope(appComponentImpl.storeModule));
                        break;
                    case 22:
                        // Takes no scope, only the crash reporter and the preference store from
                        // provideEventStoreProvider.
                        viewModel = new WelcomeViewModel((CrashReporter) appComponentImpl.provideCrashReporterProvider.get(), (PreferenceStore) appComponentImpl.provideEventStoreProvider.get());
                        break;
                    default:
                        // For example, scopeId 23 ends here with an AssertionError carrying 23,
                        // since the view models span 0 through 22.
                        throw new AssertionError(this.scopeId);
                }
                // Returned as built with nothing cached, so the next get with the same ids makes
                // another instance.
                return viewModel;
        }
    }
}
