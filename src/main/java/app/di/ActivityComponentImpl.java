/*
 * Supplies dependencies to one activity and the screens inside it by keeping three things: the
 * app-wide component, the retained ServiceComponentImpl that created it, and the activity itself.
 * Every feature injector, binder and entry-point interface it implements is served from that
 * state. The constructor fills the provider fields before any method runs, so later calls only
 * read them. Fragment components are created on demand over this instance. getHiltViewModelMap
 * pairs 23 view-model class names with a ViewModelFactory, and getHiltViewModelFactory builds a
 * ReviewManagerFactory from the application context and the crash reporter.
 */
package app.di;

import app.results.ResultsEntryPoint;

import android.app.Activity;
import android.content.Context;

import app.audio.AudioActivityInjector;
import app.audio.AudioFragmentInjector;
import app.audio.AudioViewInjector;

import app.badges.BadgesEntryPoint;

import app.breathing.BreathingEntryPoint;

import com.google.common.collect.w0_2;

import app.tellatia.TellaTiaActivityInjector;
import app.tellatia.TellaTiaBinder;
import app.tellatia.TellaTiaFragmentInjector;
import app.tellatia.TellaTiaStateProvider;
import app.tellatia.TellaTiaViewInjector;

import app.community.ui.CommunityInjector;
import app.community.ui.CommunityViewInjector;

import reporting.CrashReporter;

import elearning.ElearningEntryPoint;

import theme.ThemeEntryPoint;

import app.exercise.ui.ExerciseEntryPoint;
import app.exercise.ui.ExerciseFragmentInjector;
import app.exercise.ui.ExerciseStateProvider;

import app.feature.FeatureEntryPoint;

import app.talderio.TaldeRioEntryPoint;

import app.login.LoginEntryPoint;

import app.main.work.MainWorkEntryPoint;

import app.mibetec.MibeTecEntryPoint;

import ui.pdfviewer.PdfViewerEntryPoint;

import app.profile.tasks.ProfileTaskBinder;
import app.profile.tasks.ProfileTaskEntryPoint;

import app.register.RegisterEntryPoint;

import app.reminders.RemindersEntryPoint;

import app.settings.events.SettingsEventsEntryPoint;

import app.subscription.SubscriptionEntryPoint;

import app.unpaid.UnpaidEntryPoint;

import review.ReviewManagerFactory;

import viewmodel.ViewModelFactory;

import badges.BadgeOverviewBinder;
import breathing.BreathingBinder;
import tellatia.TellaTiaConfigBinder;
import tellatia.TellaTiaInfoBinder;
import tellatia.TellaTiaListBinder;
import tellatia.TellaTiaSingleBinder;
import tellatia.TellaTiaSingleConfigBinder;
import community.CommunityBinder;
import community.CommunityProfileComponent;
import elearning.ElearningBinder;
import exercise.ExerciseBinder;
import exercise.ExerciseInfoBinder;
import exercise.VideoBinder;
import talderio.TaldeRioBinder;
import login.LoginBinder;
import main.MainBinder;
import mibetec.MibeTecBinder;
import pdfviewer.PdfViewerBinder;
import profile.ProfileExerciseBinder;
import register.RegisterBinder;
import reminders.RemindersBinder;
import results.ResultDetailBinder;
import settings.SettingsBinder;
import subscription.SubscriptionBinder;
import unpaid.UnpaidInfoBinder;
import welcome.WelcomeBinder;
import app.audio.AudioBinder;
import app.audio.AudioPlayerBinder;
import app.audio.AudioPlaylistBinder;

public final class ActivityComponentImpl implements ue.a_2, dagger.hilt.android.internal.managers.i_2, we.a_2, AudioActivityInjector, AudioFragmentInjector, AudioViewInjector, BadgesEntryPoint, BreathingEntryPoint, TellaTiaFragmentInjector, TellaTiaViewInjector, TellaTiaStateProvider, TellaTiaActivityInjector, TellaTiaBinder, CommunityInjector, CommunityViewInjector, ElearningEntryPoint, ThemeEntryPoint, ExerciseEntryPoint, ExerciseStateProvider, ExerciseFragmentInjector, TaldeRioEntryPoint, LoginEntryPoint, MainWorkEntryPoint, MibeTecEntryPoint, PdfViewerEntryPoint, ProfileTaskEntryPoint, ProfileTaskBinder, RegisterEntryPoint, RemindersEntryPoint, ResultsEntryPoint, SettingsEventsEntryPoint, SubscriptionEntryPoint, UnpaidEntryPoint, FeatureEntryPoint, AudioBinder, AudioPlayerBinder, AudioPlaylistBinder, BadgeOverviewBinder, BreathingBinder, TellaTiaConfigBinder, TellaTiaInfoBinder, TellaTiaListBinder, TellaTiaSingleBinder, TellaTiaSingleConfigBinder, CommunityBinder, CommunityProfileComponent, ElearningBinder, ExerciseBinder, ExerciseInfoBinder, VideoBinder, TaldeRioBinder, LoginBinder, MainBinder, MibeTecBinder, PdfViewerBinder, ProfileExerciseBinder, RegisterBinder, RemindersBinder, ResultDetailBinder, SettingsBinder, SubscriptionBinder, UnpaidInfoBinder, WelcomeBinder {
    /**
     * Points at this same instance and is set first in the constructor, so code reaching the
     * component through this field gets the object itself.
     */
    public final ActivityComponentImpl componentImpl;
    public final Activity activity;
    /**
     * The ServiceComponentImpl whose activityComponent call created this component;
     * getHiltViewModelMap hands it on to the ViewModelFactory.
     */
    public final ServiceComponentImpl retainedComponent;
    /**
     * This field and appComponent receive the same AppComponentImpl in the constructor, so either
     * name reaches the same providers.
     */
    public final AppComponentImpl singletonComponent;
    public final AppComponentImpl appComponent;
    /**
     * Holds a ViewModelSwitchProvider built with scopeId 0 and providerId 0. That class answers
     * those ids with a ThemeHelper over this activity, not with a view model.
     */
    public ze.a_2 viewModelFactory;
    /**
     * Taken unchanged from the app component's repositoryProvider in the constructor.
     */
    public ze.a_2 preferenceStoreProvider;

    public ActivityComponentImpl(AppComponentImpl appComponentImpl, ServiceComponentImpl serviceComponentImpl, Activity activity) {
        this.componentImpl = this;
        this.singletonComponent = appComponentImpl;
        this.appComponent = appComponentImpl;
        this.preferenceStoreProvider = appComponentImpl.repositoryProvider;
        this.retainedComponent = serviceComponentImpl;
        this.activity = activity;
        // The provider receives this component as its delegate. Its providerId 0 branch casts the
        // delegate back to ActivityComponentImpl and reads the activity field during get, and that
        // field is already set above.
        final AppComponentImpl appComponentImpl2 = this.singletonComponent;
        final ActivityComponentImpl activityComponentImpl = this;
        // The third argument becomes scopeId and the fourth providerId, so the two zeros select
        // the theme-helper branch with scope 0.
        ze.a_2 scope = new ViewModelSwitchProvider(appComponentImpl2, activityComponentImpl, 0, 0);
        this.viewModelFactory = xe.a_2.a(scope);
    }

    /**
     * Each call builds a new component for the given fragment over this activity's component.
     */
    @Override
    public final Object fragmentComponent(androidx.fragment.app.x_2 fragment) {
        return new ActivityComponentImpl2(singletonComponent, this);
    }

    /**
     * A network check over this component's activity.
     */
    public final network.NetworkUtils networkUtils() {
        // Creates a new NetworkUtils on each call, so no instance is shared between callers.
        return new network.NetworkUtils(activity);
    }

    /**
     * The loading view helper of the singleton component.
     */
    public final app.core.LoadingViewUtils loadingViewUtils() {
        // The value from provider26 is cast here; a provider that yields another type fails with a
        // ClassCastException.
        return (app.core.LoadingViewUtils) singletonComponent.provider26.get();
    }

    /**
     * Builds the list of view-model class names in two parts: six names written directly, then the
     * seventeen from viewModelNames. Each name's position equals the scopeId case in
     * ViewModelSwitchProvider that constructs that view model. For example, position 7 is
     * ExerciseSharedViewModel, and case 7 builds it.
     */
    public final ReviewManagerFactory getHiltViewModelMap() {
        String[] viewModelNames = {"nl.alsaro.apps.velvalix.ui.entry.EntryViewModel",
                "nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel",
                "nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel",
                "nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel",
                "nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioSharedViewModel",
                "nl.alsaro.apps.velvalix.ui.login.LoginViewModel",
                "nl.alsaro.apps.velvalix.ui.main.MainViewModel",
                "nl.alsaro.apps.velvalix.ui.pdf_viewer.PdfViewerViewModel",
                "nl.alsaro.apps.velvalix.ui.profile.ProfileViewModel",
                "nl.alsaro.apps.velvalix.ui.register.RegisterViewModel",
                "nl.alsaro.apps.velvalix.ui.reminders.RemindersViewModel",
                "nl.alsaro.apps.velvalix.ui.results.ResultsViewModel",
                "nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel",
                "nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel",
                "nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel",
                "nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel",
                "nl.alsaro.apps.velvalix.ui.welcome.WelcomeViewModel"};
        int ignored = w0_2.c;
        // Length 23 is the six fixed names plus the seventeen copied ones; a smaller array would
        // make the copy below throw IndexOutOfBoundsException.
        Object[] names = new Object[23];
        names[0] = "nl.alsaro.apps.velvalix.ui.audio.AudioViewModel";
        names[1] = "nl.alsaro.apps.velvalix.ui.badges.BadgeViewModel";
        names[2] = "nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel";
        names[3] = "nl.alsaro.apps.velvalix.ui.community.CommunityViewModel";
        names[4] = "nl.alsaro.apps.velvalix.ui.DownloadFileViewModel";
        names[5] = "nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel";
        // Copies all seventeen names into positions 6 through 22, after AudioViewModel through
        // ElearningViewModel.
        System.arraycopy(viewModelNames, 0, names, 6, 17);
        // The count handed to w0_2.m equals the array length, and every slot has been filled by
        // this point.
        w0_2 inconsistentListResult = w0_2.m(23, names);
        ViewModelFactory factory = new ViewModelFactory(this.singletonComponent, this.retainedComponent, 0);
        return new ReviewManagerFactory(inconsistentListResult, factory, 13);
    }

    /**
     * Builds a new ReviewManagerFactory on every call from the application context and the
     * app-wide crash reporter. ViewModelSwitchProvider case 18 builds one the same way for
     * SettingsViewModel.
     */
    public final ReviewManagerFactory getHiltViewModelFactory() {
        Context context = this.singletonComponent.appContextModule.context;
        dagger.hilt.android.internal.managers.h_2.h(context);
        CrashReporter crashReporter = (CrashReporter) this.singletonComponent.provideCrashReporterProvider.get();
        return new ReviewManagerFactory(context, crashReporter);
    }
}
