/*
 * Drives the exercise screen with Robolectric. A card in the category list swaps the shared
 * content container to the detail fragment, whose challenge button starts the log screen with the
 * selected exercise's id, and a result from that log screen finishes the exercise screen. A second
 * test follows the play button to the video screen and closes it.
 */
package nl.alsaro.apps.velvalix.ui.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.exercise.ui.ExerciseDetailFragment;
import app.exercise.ui.ExerciseListFragment;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** The exercises: the lists by category, an exercise's detail, and logging it from there. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest extends AppTest {

    @Test
    public void anExerciseIsChosenShownAndLogged() throws Exception {
        AppTests.vsync();
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class).setup().get();
        AppTests.settle(3);
        // The list and detail fragments take turns in the same main_content container, so the
        // fragment is looked up again after each click.
        Fragment list = (Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertEquals(ExerciseListFragment.class, list.getClass());

        RecyclerView focus = list.getView().findViewById(R.id.cold_recycler_view);
        // The first laid-out card of the cold list is used; its title is kept to check that the
        // detail shows the same exercise.
        View card = focus.getChildAt(0);
        String title = ((TextView) card.findViewById(R.id.title)).getText().toString();
        card.performClick();
        AppTests.settle(3);
        Fragment detail = (Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertEquals(ExerciseDetailFragment.class, detail.getClass());
        assertEquals(title, activity.getBinding().titleText.getText().toString());

        ((ExerciseDetailFragment) detail).getBinding().challengeButton.performClick();
        Intent log = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaldeRioActivity.class.getName(), log.getComponent().getClassName());
        // The selected exercise is read from the shared view model through the field behind its
        // Kotlin lazy delegate, so the id in the log intent can be checked against what the detail
        // shows.
        nl.alsaro.apps.velvalix.models.Exercise shown = (nl.alsaro.apps.velvalix.models.Exercise)
                ((ExerciseSharedViewModel) activity.viewModel$delegate.getValue()).selectedExercise.getValue();
        // A missing extra reads as 0, so this fails unless the intent carries the selected id.
        assertEquals(shown.getId(), log.getIntExtra("exerciseId", 0));

        // The log saved reports back: the exercises screen closes with result 11 (Home offers the reminder).
        shadowOf(activity).receiveResult(log, -1, new Intent().putExtra("exerciseId", shown.getId()));
        assertTrue(activity.isFinishing());
        assertEquals(11, shadowOf(activity).getResultCode());
    }

    @Test
    public void theExerciseVideoScreenOpensFromThePlayButtonAndCloses() throws Exception {
        AppTests.vsync();
        // The exercise to show comes in as the exerciseId extra, while the play button passes the
        // whole exercise on as a parcelable that is checked by its id.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExerciseActivity.class).putExtra("exerciseId", 2);
        ExerciseActivity exercises = Robolectric.buildActivity(ExerciseActivity.class, open).setup().get();
        AppTests.settle(2);
        exercises.getBinding().playButton.performClick();
        Intent play = shadowOf(exercises).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(2, ((nl.alsaro.apps.velvalix.models.Exercise) play.getParcelableExtra("exercise")).getId());

        // The video screen is built from the very intent the play button started, so it receives
        // that parcelable exercise.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, play).setup().get();
        AppTests.settle(2);
        video.findViewById(R.id.exo_close).performClick();
        assertTrue(video.isFinishing());
    }
}
