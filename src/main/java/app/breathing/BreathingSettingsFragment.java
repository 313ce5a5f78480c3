/*
 * Drives the breathing-exercise settings screen and persists each choice through the injected
 * preference manager. T starts observing the view model's selected exercise and records how many
 * fragments the activity's manager lists. updateAudioUi matches the stored music choice against
 * the guided-audio list to label the audio row and lock the music switch. applyPace stores and
 * displays a pace, and PaceTabListener and BreathingCountScrollListener call back into this class.
 * sharedPreferenceManager must be injected before any of these run.
 */
package app.breathing;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.w0_2;

import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsManager;
import app.audio.HiltFragmentBase;
import app.binding.BreathingSettingsBinding;
import app.content.GuidedBreathingLists;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.viewbinding.ActivityViewBindings;
import app.callbacks2.KProperty;
import kf.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.core.ViewBindingDelegate;
import app.viewmodels.ViewModelLazies;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;
import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;
import nl.alsaro.apps.velvalix.models.GuidedBreathingPace;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel;

public final class BreathingSettingsFragment extends HiltFragmentBase {
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(BreathingSettingsFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingSettingsBinding;")};
    private final ViewBindingDelegate binding;

    public SharedPreferenceManager sharedPreferenceManager;
    public final w0_2 viewModel;
    /**
     * Defaults to 1 and is overwritten in T with the size of the activity's fragment list; nothing
     * else in this class changes it.
     */
    public int backStackDepth = 1;
    public AnalyticsManager viewModelFactory;
    /**
     * Twelve pace values filled in by the constructor as multiples of 5: index 0 holds 5, index 1
     * holds 10 and index 11 holds 60.
     */
    public final Integer[] paceValues = new Integer[12];

    public BreathingSettingsFragment() {
        super(R.layout.fragment_breathing_settings, 8);
        this.binding = ActivityViewBindings.viewBinding(this, BreathingSettingsBindingFactory.INSTANCE);
        // The view model is created lazily from the providers given here and is first read through
        // viewModel.getValue() in T.
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BreathingExerciseViewModel.class), new h1_2(11, this), new ViewModelStoreProvider(this, 4), new h1_2(12, this));
        int length = this.paceValues.length;
        for (int i = 0; i < length; i++) {
            this.paceValues[i] = Integer.valueOf((i + 1) * 5);
        }
    }

    /**
     * The analytics manager, injected into viewModelFactory.
     */
    public final AnalyticsManager getFirebaseAnalyticsManager() {
        return this.viewModelFactory;
    }

    public final BreathingSettingsBinding getBinding() {
        return (BreathingSettingsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    /**
     * Fails with UninitializedPropertyAccessException when injection has not set the field yet;
     * the throw null after it is never reached, because the preceding call always throws.
     */
    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager manager = this.sharedPreferenceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        return manager;
    }

    /**
     * Scans GuidedBreathingLists.guidedAudios for the audio whose id equals the stored music
     * selection, using id 7 when nothing is stored, and does nothing if no entry matches. The
     * label normally shows that audio's name. If id 16 is selected and isWimsVoiceAvailable is
     * false, it shows the name of audio 7 instead, while the stored selection stays 16.
     */
    public final void updateAudioUi(BreathingExercise exercise) {
        Object obj;
        Object next;
        Iterator it = GuidedBreathingLists.guidedAudios.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                GuidedBreathingAudio guidedBreathingAudio = (GuidedBreathingAudio) obj;
                int id = guidedBreathingAudio.getId();
                Integer musicTrackId = ((PreferenceStore) getSharedPreferenceManager()).getSelectedMusic();
                // The preference is read again for every element compared; when no value is
                // stored, each comparison uses 7.
                if (id == (musicTrackId != null ? musicTrackId.intValue() : 7)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        GuidedBreathingAudio guidedBreathingAudio2 = (GuidedBreathingAudio) obj;
        if (guidedBreathingAudio2 != null) {
            if (guidedBreathingAudio2.getId() == 16 && !exercise.isWimsVoiceAvailable()) {
                Iterator it2 = GuidedBreathingLists.guidedAudios.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        next = it2.next();
                        if (((GuidedBreathingAudio) next).getId() == 7) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                GuidedBreathingAudio guidedBreathingAudio3 = (GuidedBreathingAudio) next;
                if (guidedBreathingAudio3 != null) {
                    getBinding().audioName.setText(n(guidedBreathingAudio3.getName()));
                }
            } else {
                getBinding().audioName.setText(n(guidedBreathingAudio2.getName()));
            }
            // The second scan uses the same match rule as the first, this time to decide the music
            // switch state.
            Iterator it3 = GuidedBreathingLists.guidedAudios.iterator();
            while (true) {
                if (it3.hasNext()) {
                    obj = it3.next();
                    GuidedBreathingAudio guidedBreathingAudio4 = (GuidedBreathingAudio) obj;
                    int id2 = guidedBreathingAudio4.getId();
                    Integer musicTrackId2 = ((PreferenceStore) getSharedPreferenceManager()).getSelectedMusic();
                    if (id2 == (musicTrackId2 != null ? musicTrackId2.intValue() : 7)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            GuidedBreathingAudio guidedBreathingAudio5 = (GuidedBreathingAudio) obj;
            if (guidedBreathingAudio5 != null) {
                boolean z = false;
                // With audio 16 selected, music is switched off, false is saved under
                // GB_CONFIG_BREATHING_MUSIC and the switch is disabled. Any other audio re-enables
                // the switch without touching its checked state.
                if (guidedBreathingAudio5.getId() == 16) {
                    z = true;
                }
                if (z) {
                    ((PreferenceStore) getSharedPreferenceManager()).saveBoolean("GB_CONFIG_BREATHING_MUSIC", false, true);
                    getBinding().musicSwitch.setChecked(false);
                }
                getBinding().musicSwitch.setEnabled(!z);
            }
        }
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        f0();
        ((BreathingExerciseViewModel) this.viewModel.getValue()).selectedExercise.e(p(), new CallbackAdapter(3, new ExerciseSetupLambda(this, 1)));
        a0_2 activity = g();
        // Depth defaults to 1 when there is no activity, no fragment manager or no list; otherwise
        // it is the list's size, for example 3 when three fragments are listed.
        int i = 1;
        if (activity != null) {
            q0_2 fragmentManager = activity.e0();
            if (fragmentManager != null) {
                List fragments = fragmentManager.c.s();
                if (fragments != null) {
                    i = fragments.size();
                }
            }
        }
        this.backStackDepth = i;
    }

    /**
     * Saves the pace value under GB_CONFIG_PACE_INT, then updates the pace controls by exercise
     * type. Types other than GUIDED_BREATHING and HANGOVER hide the pace container,
     * GUIDED_BREATHING selects the tab matching the pace's index in its type's pace list, and
     * HANGOVER changes neither. For every type the animation is replaced and then e() is called on
     * it.
     */
    public final void applyPace(GuidedBreathingPace pace, BreathingExercise exercise) {
        BreathingSettingsBinding settingsBinding = getBinding();
        ((PreferenceStore) getSharedPreferenceManager()).saveInt("GB_CONFIG_PACE_INT", pace.getValue(), true);
        if (exercise.getType() != BreathingExerciseType.GUIDED_BREATHING && exercise.getType() != BreathingExerciseType.HANGOVER) {
            FrameLayout paceContainer = settingsBinding.paceContainer;
            Intrinsics.checkNotNullExpressionValue(paceContainer, "paceContainer");
            ActivityViewBindings.hide(paceContainer);
        } else if (exercise.getType() == BreathingExerciseType.GUIDED_BREATHING) {
            // indexOf returns -1 when the pace is not in this type's list, and h receives that -1.
            settingsBinding.paceTabs.k(settingsBinding.paceTabs.h(exercise.getType().getPaceList().indexOf(pace)), true);
        }
        settingsBinding.paceAnimation.setAnimation(pace.getAnimation());
        settingsBinding.paceAnimation.e();
    }
}
