/*
 * Defines a fragment-level component that is built from the application component and one activity
 * component, and can then be used as any of the interfaces it lists. It declares no methods of its
 * own. Since the class is final and concrete, every operation reachable through those interfaces
 * has to come from FragmentComponentImpl or from default methods in the interfaces. The
 * constructor hands both parents to FragmentComponentImpl and then keeps the activity component a
 * second time, in a field typed as ActivityComponentImpl.
 */
package app.di;

import app.results.BadgeRepository;
import app.results.ResultsEntryPoint;
import app.results.ResultsScreen;
import app.results.ResultsNavigator;
import app.results.ResultsRouter;
import app.results.ResultsHandler;
import app.results.ResultsListener;

import app.breathing.BreathingEntryPoint;
import app.breathing.BreathingScreen;
import app.breathing.BreathingViewModel;
import app.breathing.BreathingHandler;
import app.breathing.BreathingListener;
import app.breathing.BreathingTimer;

import breathing.handlers.BreathingHandlerProvider;
import breathing.handlers.BreathingHandlerCallbacks;

import app.audio.AudioComponent;
import app.home.HomeEntryPoint;
import app.iceman.IcemanEntryPoint;
import app.start.StartEntryPoint;
import app.badges.BadgesEntryPoint;
import app.badges.BadgesScreen;

import app.mibetec.nav.NavGraphEntryPoint;
import app.mibetec.nav.ChallengeNavigator;
import app.mibetec.nav.MonthlyNavigator;

import viewmodel.ViewModelFactoryProvider;
import supplier.Supplier;

import stopwatch.StopwatchEntryPoint;

import app.clicks.ClicksEntryPoint;
import app.clicks.ClickListener;

import app.community.ui.CommunityEntryPoint;
import app.community.ui.CommunityScreen;
import app.community.ui.CommunityRepository;
import app.community.ui.CommunityViewModel;
import app.community.ui.CommunityNavigator;
import app.community.ui.CommunityHandler;

import elearning.ElearningEntryPoint;
import elearning.ElearningScreen;
import elearning.ElearningHandler;

import app.exercise.ui.ExerciseEntryPoint;
import app.exercise.ui.ExerciseMarker;
import app.exercise.ui.ExerciseHandler;

import app.home2.HomeRouter;

import app.talderio.TaldeRioEntryPoint;
import app.talderio.TaldeRioHandler;
import app.talderio.TaldeRioScreen;

import app.mibetec.MibeTecEntryPoint;
import app.mibetec.MibeTecHandler;
import app.mibetec.MibeTecScreen;

import app.profile.tasks.ProfileEntryPoint;
import app.profile.tasks.FragmentBinder;

import app.reminders.ReminderEntryPoint;
import app.reminders.ReminderHandler;
import app.reminders.ReminderScreen;

import app.audio.RoundsSummaryFragment;
import app.home.AudioChallengeInfoFragmentInjector;
import app.iceman.IcemanSpeaksInfoFragmentInjector;
import app.start.PodcastInfoFragmentInjector;
import app.breathing.GuidedBreathingFragmentInjector;
import app.breathing.BreathingFundamentalsPurchaseFragmentInjector;
import app.breathing.BreathingListFragmentInjector;
import app.breathing.BreathingSessionInfoFragmentInjector;
import app.breathing.BreathingSettingsFragmentInjector;
import app.community.ui.CommunityBioFragmentInjector;
import app.community.ui.CommunityFeedFragmentInjector;
import app.community.ui.CommunityFollowFragmentInjector;
import app.community.ui.CommunityFragmentInjector;
import app.community.ui.CommunityJoinFragmentInjector;
import app.exercise.ui.ExerciseDetailFragmentInjector;
import app.home2.HomeFragmentInjector;
import app.mibetec.MibeTecDetailFragmentInjector;
import app.mibetec.MibeTecInfoFragmentInjector;
import app.mibetec.MibeTecListFragmentInjector;
import app.reminders.ReminderDetailFragmentInjector;
import app.reminders.RemindersFragmentInjector;
import app.talderio.LogAddNoteFragmentInjector;
import app.talderio.TaldeRioListFragmentInjector;
import breathing.handlers.GuidedBreathingResultsFragmentInjector;
import breathing.handlers.GuidedShareFragmentInjector;
import elearning.CourseFragmentInjector;
import elearning.CourseLessonFragmentInjector;
import elearning.ElearningFragmentInjector;
import stopwatch.StopwatchFragmentInjector;
import app.badges.AchievedBadgeInjector;
import app.badges.UnachievedBadgeInjector;
import app.breathing.GeneratedComponent;
import app.clicks.LoadingDialogInjector;
import app.clicks.BreathingExerciseFragment;
import app.exercise.ui.ExerciseWarningDialogInjector;
import app.mibetec.nav.ActivityComponent;
import app.mibetec.nav.ProfileFragment;
import app.profile.tasks.PictureDialogInjector;
import app.results.AddNoteEntryPoint;
import app.results.AudioInfoProvider;
import app.results.ResultDetailEntryPoint;
import app.results.ResultsChartEntryPoint;
import app.results.ResultsFragment_GeneratedInjector;
import app.talderio.BaseTaldeRioFragmentInjector;
import app.community.ui.CommunityReportDialogFragment_GeneratedInjector;

/**
 * The class compiles only while FragmentComponentImpl or interface default methods cover every
 * abstract method of every listed interface, so adding an interface with a new abstract method
 * needs a matching implementation. Two pairs of interfaces share a simple name:
 * BreathingExerciseFragment from app.clicks and app.mibetec.nav, and FragmentBinder from
 * app.profile.tasks and app.results. One of each pair is imported and the other is written fully
 * qualified, because one file cannot import two types with the same simple name. Changing an
 * import or dropping a qualifier changes which interface the short name means.
 */
public final class ActivityComponentImpl2 extends FragmentComponentImpl implements ViewModelFactoryProvider, Supplier, NavGraphEntryPoint,
    ChallengeNavigator, MonthlyNavigator, AudioComponent, HomeEntryPoint, IcemanEntryPoint, StartEntryPoint,
    BadgesEntryPoint, BadgesScreen, BreathingEntryPoint, BreathingScreen, BreathingViewModel, BreathingHandler,
    BreathingListener, BreathingTimer, BreathingHandlerProvider, BreathingHandlerCallbacks, StopwatchEntryPoint,
    ClicksEntryPoint, ClickListener, CommunityEntryPoint, CommunityScreen, CommunityRepository, CommunityViewModel,
    CommunityNavigator, CommunityHandler, ElearningEntryPoint, ElearningScreen, ElearningHandler, ExerciseEntryPoint,
    ExerciseMarker, ExerciseHandler, HomeRouter, TaldeRioEntryPoint, TaldeRioHandler, TaldeRioScreen,
    MibeTecEntryPoint, MibeTecHandler, MibeTecScreen, ProfileEntryPoint, FragmentBinder,
    ReminderEntryPoint, ReminderHandler, ReminderScreen, BadgeRepository, ResultsEntryPoint, ResultsScreen,
    ResultsNavigator, ResultsRouter, ResultsHandler, ResultsListener,
    RoundsSummaryFragment, AudioChallengeInfoFragmentInjector, IcemanSpeaksInfoFragmentInjector,
    PodcastInfoFragmentInjector, GuidedBreathingFragmentInjector, BreathingFundamentalsPurchaseFragmentInjector,
    BreathingListFragmentInjector, BreathingSessionInfoFragmentInjector, BreathingSettingsFragmentInjector,
    CommunityBioFragmentInjector, CommunityFeedFragmentInjector, CommunityFollowFragmentInjector,
    CommunityFragmentInjector, CommunityJoinFragmentInjector, ExerciseDetailFragmentInjector,
    HomeFragmentInjector, MibeTecDetailFragmentInjector, MibeTecInfoFragmentInjector, MibeTecListFragmentInjector,
    ReminderDetailFragmentInjector, RemindersFragmentInjector, LogAddNoteFragmentInjector,
    TaldeRioListFragmentInjector, GuidedBreathingResultsFragmentInjector, GuidedShareFragmentInjector,
    CourseFragmentInjector, CourseLessonFragmentInjector, ElearningFragmentInjector, StopwatchFragmentInjector,
    AchievedBadgeInjector, UnachievedBadgeInjector, GeneratedComponent, LoadingDialogInjector,
    BreathingExerciseFragment, ExerciseWarningDialogInjector, ActivityComponent, ProfileFragment,
    app.mibetec.nav.BreathingExerciseFragment, PictureDialogInjector, AddNoteEntryPoint, AudioInfoProvider,
    app.results.FragmentBinder, ResultDetailEntryPoint, ResultsChartEntryPoint, ResultsFragment_GeneratedInjector,
    BaseTaldeRioFragmentInjector, CommunityReportDialogFragment_GeneratedInjector {
  // Holds the same ActivityComponentImpl that the constructor also passes to
  // FragmentComponentImpl, kept here with its concrete type so it can be read directly from this
  // component. It is public and final, so it is set once in the constructor and never reassigned.
  public final ActivityComponentImpl activityC;

  /**
   * Neither argument is checked for null; both are stored exactly as given. singletonC, appComponent
   * and activityComponent are kept by FragmentComponentImpl.
   */
  public ActivityComponentImpl2(AppComponentImpl singletonC, ActivityComponentImpl activityC) {
    // Java runs the superclass constructor first, and while it runs activityC on this class is
    // still unassigned and reads as null. Anything FragmentComponentImpl does during construction
    // therefore cannot see this field.
    super(singletonC, activityC);
    // This is assigned only after super returns. From here on, this field and the activity
    // component kept by FragmentComponentImpl come from the same argument.
    this.activityC = activityC;
  }
}
