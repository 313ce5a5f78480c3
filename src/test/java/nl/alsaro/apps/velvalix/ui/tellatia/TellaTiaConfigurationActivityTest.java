/*
 * Walks the start of the cold shower challenge. The info screen's start button must launch the
 * configuration screen with from_home set. That same intent then builds the configuration
 * activity, where the intermediate tab is chosen and saved and the difficulty dialog's yes is
 * pressed. The test then checks the stored difficulty, the list screen's launch and the
 * configuration's finishing.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.di.AppComponentImpl;
import app.mibetec.nav.TellaTiaDifficultyDialog;
import app.binding.DialogTellaTiaDifficultyBinding;
import app.binding.TellaTiaConfigBinding;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppTest;
import start.AppTests;

/** Starting the cold shower challenge: the info screen, the chosen difficulty confirmed and stored, the list opened. */
@RunWith(RobolectricTestRunner.class)
public class TellaTiaConfigurationActivityTest extends AppTest {

    @Test
    public void theChallengeStartsWithTheConfirmedDifficulty() throws Exception {
        AppTests.vsync();
        TellaTiaInfoActivity info = Robolectric.buildActivity(TellaTiaInfoActivity.class).setup().get();
        info.findViewById(nl.alsaro.apps.velvalix.R.id.start_button).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(TellaTiaConfigurationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_home", false));

        TellaTiaConfigurationActivity configuration = Robolectric.buildActivity(TellaTiaConfigurationActivity.class, next).setup().get();
        AppTests.settle(2);
        TellaTiaConfigBinding binding = configuration.getBinding();
        // Tabs are picked by position, so this relies on the tab order matching
        // CSConfigDifficulty's declaration order. INTERMEDIATE's ordinal selects its tab.
        binding.difficultyTabs.getChildAt(CSConfigDifficulty.INTERMEDIATE.ordinal()).performClick();
        binding.saveButton.performClick();
        AppTests.settle(2);

        // The dialog is looked up among the fragment manager's fragments. If none was shown,
        // dialog stays null and the binding lookup below throws a NullPointerException.
        TellaTiaDifficultyDialog dialog = null;
        for (Object fragment : configuration.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TellaTiaDifficultyDialog) {
                dialog = (TellaTiaDifficultyDialog) fragment;
            }
        }
        // The dialog's binding is a Kotlin delegated property, so its value is read through the
        // delegate together with the property's descriptor at index 0.
        DialogTellaTiaDifficultyBinding dialogBinding = (DialogTellaTiaDifficultyBinding) dialog.binding$delegate.getValue(dialog, TellaTiaDifficultyDialog.$$delegatedProperties[0]);
        dialogBinding.yesButton.performClick();
        AppTests.settle(2);

        AppComponentImpl component = AppTests.component();
        // The difficulty is read back through a helper built from the app's object graph, not from
        // the screen that set it.
        assertEquals(CSConfigDifficulty.INTERMEDIATE, AppComponentImpl.createTellaTiaHelper(component).getDifficulty());
        assertEquals(TellaTiaListActivity.class.getName(), AppTests.nextStarted(configuration));
        assertTrue(configuration.isFinishing());
    }
}
