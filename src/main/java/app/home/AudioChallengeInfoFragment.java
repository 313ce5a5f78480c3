/*
 * Fragment for the audio challenge info screen, built on the layout fragment_audio_challenge_info
 * with a view binding from AudioChallengeBinder. The overrides O and R each set Z and launch a
 * coroutine on a main-dispatcher scope the fragment owns: O starts HomeStartLabelJob, and R starts
 * AudioStopCoroutine, which calls connect on audioManager. T sets the host activity's title and
 * attaches a click listener to the start button. The scope is cancelled in onDestroy.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import app.audio.HiltFragmentBase;

import app.ui.listeners.ClickDispatcher;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;

import app.binding.FragmentAudioChallengeInfoBinding;

import app.viewbinding.ViewBindingExtensions;

import app.viewbinding.core.ViewBindingDelegate;

import app.core.BillingManager;

import app.audio2.PlaybackController;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class AudioChallengeInfoFragment extends HiltFragmentBase {

    /**
     * Must be assigned before R's coroutine runs, because AudioStopCoroutine throws if it is still
     * unset.
     */
    public PlaybackController audioManager;
    public BillingManager audioSession;
    public final ViewBindingDelegate binding = ViewBindingExtensions.viewBinding(this, AudioChallengeBinder.instance);
    public final CoroutineScope scope;


    /**
     * Holds the property reference that binding.getValue needs to resolve the binding.
     */
    public static final pf.f_2[] $$delegatedProperties;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 reference = new kf.m_2(AudioChallengeInfoFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentAudioChallengeInfoBinding;");
        // null check on the reflection factory
        kf.s_2.a.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public AudioChallengeInfoFragment() {
        super(R.layout.fragment_audio_challenge_info, 1);
        // Work launched here runs on the main dispatcher, so jobs can touch views. The scope has
        // no parent, so only the cancel in onDestroy stops it.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Override
    public final void O() {
        this.Z = true;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStartLabelJob(this, null));
    }

    @Override
    public final void R() {
        this.Z = true;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioStopCoroutine(this, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The jobs launched from onStart and onResume end with the fragment.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Casts the host to AudioActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        AudioActivity activity = (AudioActivity) a0();
        String title = n(R.string.audio_challenge_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.audio_challenge_title)");
        activity.setTitle(title);
        FragmentAudioChallengeInfoBinding binding = (FragmentAudioChallengeInfoBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        binding.button.setOnClickListener(new ClickDispatcher(this, 13));
    }
}
