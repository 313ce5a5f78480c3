/*
 * Inflates every listed layout through its generated view binding inside a plain Activity, so each
 * binding's lookups of its required views run once. The list holds one function per binding, each
 * turning a LayoutInflater into a ViewBinding; the loop applies them in order and requires a root
 * view. A layout whose XML cannot inflate, or whose binding cannot find a view it needs, fails the
 * whole test at that entry. The plain Application from the Config annotation keeps the app's own
 * startup out of the test, so only resources and binding classes are exercised.
 */
package nl.alsaro.apps.velvalix.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout with a binding class inflates, and its binding finds all the views it needs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        // The inflater comes from a set-up Activity, so layouts inflate with an activity context
        // and its theme rather than the bare application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Most entries are method references to a static inflate(LayoutInflater), written fully
        // qualified because the bindings live in several packages. The last two are lambdas: one
        // goes through TellaTiaSingleBindingInflater.INSTANCE.invoke and casts its result to
        // ViewBinding, the other inflates fragment_guided_breathing with no parent and passes the
        // view to bind, where the binding's view checks then run. A new layout with a binding is
        // covered by adding one more entry here.
        List<Function<LayoutInflater, ViewBinding>> inflaters = Arrays.asList(
                app.binding.ActivityAudioBinding::inflate,
                app.binding.ActivityAudioPlaylistBinding::inflate,
                app.binding.ActivityFullscreenVideoBinding::inflate,
                app.binding.ActivityMibeTecBinding::inflate,
                app.binding.ActivityPhotoBinding::inflate,
                app.binding.ActivitySafetyBinding::inflate,
                app.binding.ActivitySettingsBinding::inflate,
                app.binding.ActivitySubscriptionBinding::inflate,
                app.binding.ActivityUnpaidInfoBinding::inflate,
                app.binding.AddNoteBinding::inflate,
                app.binding.BreathingAboutBinding::inflate,
                app.binding.BreathingFundamentalsPurchaseBinding::inflate,
                app.binding.BreathingSettingsBinding::inflate,
                app.binding.DialogAchievedBadgeBinding::inflate,
                app.binding.DialogChoiceBinding::inflate,
                app.binding.DialogChooseLanguageBinding::inflate,
                app.binding.DialogCommunityReportBinding::inflate,
                app.binding.DialogFailureBinding::inflate,
                app.binding.DialogHomeworkBinding::inflate,
                app.binding.DialogLoadingBinding::inflate,
                app.binding.DialogProfilePictureBinding::inflate,
                app.binding.DialogRemindersBinding::inflate,
                app.binding.DialogTellaTiaDifficultyBinding::inflate,
                app.binding.DialogUnachievedBadgeBinding::inflate,
                app.binding.DialogVideoLanguageBinding::inflate,
                app.binding.DialogWhmTitleStyleBinding::inflate,
                app.binding.ExerciseDetailBinding::inflate,
                app.binding.ExerciseInfoBinding::inflate,
                app.binding.ExercisesBinding::inflate,
                app.binding.FeelingLogBinding::inflate,
                app.binding.FragmentAudioChallengeInfoBinding::inflate,
                app.binding.FragmentBadgeOverviewBinding::inflate,
                app.binding.FragmentCommunityFeedBinding::inflate,
                app.binding.FragmentCommunityFollowBinding::inflate,
                app.binding.FragmentCourseLessonBinding::inflate,
                app.binding.FragmentElearningBinding::inflate,
                app.binding.FragmentExerciseListBinding::inflate,
                app.binding.FragmentGuidedBreathingResultsBinding::inflate,
                app.binding.FragmentGuidedBreathingShareBinding::inflate,
                app.binding.FragmentIcemanSpeaksInfoBinding::inflate,
                app.binding.FragmentRemindersDetailBinding::inflate,
                app.binding.FragmentTaldeRioListBinding::inflate,
                app.binding.FragmentTaldeRioNumberBinding::inflate,
                app.binding.LogAddNoteBinding::inflate,
                app.binding.LoginBinding::inflate,
                app.binding.RegisterBinding::inflate,
                app.binding.ResultBreathingBinding::inflate,
                app.binding.ResultDayBinding::inflate,
                app.binding.ResultDetailBinding::inflate,
                app.binding.ResultsBinding::inflate,
                app.binding.StopwatchBinding2::inflate,
                app.binding.StopwatchExplanationBinding::inflate,
                app.binding.TellaTiaInfoDialogBinding::inflate,
                app.binding.TellaTiaSingleConfigurationBinding::inflate,
                app.binding.TimeLogBinding::inflate,
                binding.ActivityBreathingExercisesBinding::inflate,
                binding.ActivityElearningBinding::inflate,
                binding.CommunityJoinBinding::inflate,
                binding.CommunityProfileBinding::inflate,
                binding.CourseContentBinding::inflate,
                binding.DialogCommunityDiscoverBinding::inflate,
                binding.DialogExerciseWarningBinding::inflate,
                binding.DialogTermsConditionsBinding::inflate,
                binding.FragmentBreathingPositionBinding::inflate,
                binding.FragmentBreathingSessionInfoBinding::inflate,
                binding.FragmentColdShowerListBinding::inflate,
                binding.FragmentCommunityBinding::inflate,
                binding.PopupOkButtonBinding::inflate,
                binding.PopupWithCancelButtonBinding::inflate,
                binding.ProfileBinding::inflate,
                binding.WelcomeBinding::inflate,
                databinding.ActivityVideoBinding::inflate,
                databinding.DialogBreathingAudioListBinding::inflate,
                databinding.DialogColdShowerDayCompletedBinding::inflate,
                databinding.DialogTimePickerBinding::inflate,
                databinding.FragmentBreathingListBinding::inflate,
                databinding.FragmentPodcastInfoBinding::inflate,
                databinding.ProfileExerciseBinding::inflate,
                nl.alsaro.apps.velvalix.databinding.ActivityTellaTiaConfigurationBinding::inflate,
                nl.alsaro.apps.velvalix.databinding.ActivityTellaTiaInfoBinding::inflate,
                nl.alsaro.apps.velvalix.databinding.FragmentCommunityBioBinding::inflate,
                nl.alsaro.apps.velvalix.databinding.FragmentMibeTecListBinding::inflate,
                nl.alsaro.apps.velvalix.databinding.FragmentStopwatchBinding::inflate,
                nl.alsaro.apps.velvalix.databinding.FragmentTaldeRioBreathingBinding::inflate,
                inf -> (ViewBinding) app.tellatia.TellaTiaSingleBindingInflater.INSTANCE.invoke(inf),
                inf -> app.binding.FragmentGuidedBreathingBinding.bind(
                        inf.inflate(nl.alsaro.apps.velvalix.R.layout.fragment_guided_breathing, null, false)));
        // Entries run in list order, and an exception from one stops the loop, so the layouts
        // after it go unchecked in that run.
        for (Function<LayoutInflater, ViewBinding> inflate : inflaters) {
            // Missing child views already throw inside inflate or bind; the non-null root
            // assertion additionally requires every binding to hold a view.
            assertNotNull(inflate.apply(inflater).getRoot());
        }
    }
}
