/*
 * Podcast info screen: T sets the activity title and attaches a click handler to the start button.
 * O launches StartNowLabelCoroutine and R launches AudioStartCoroutine, both in a scope built from
 * yf.m_2.a, and the latter connects audioManager. The view binding comes from bindingDelegate,
 * keyed by the single property reference in BINDING_PROPERTIES, and getBinding and T read it the
 * same way.
 */
package app.start;

import android.os.Bundle;
import android.view.View;

import app.audio2.PlaybackController;

import app.audio.HiltFragmentBase;

import c0.a0_2;

import app.core.BillingManager;

import databinding.FragmentPodcastInfoBinding;

import app.ui.listeners.ClickDispatcher;

import kf.m_2;
import kf.s_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;

import pf.f_2;

import tf.h1_2;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastInfoFragment extends HiltFragmentBase {

    public static final f_2[] BINDING_PROPERTIES;
    /**
     * Must be assigned before R runs, since AudioStartCoroutine throws when it is still null.
     */
    public PlaybackController audioManager;
    public BillingManager navigator;
    public final qe.b_2 bindingDelegate;
    public final yf.d_2 scope;

    static {
        f_2[] propertyRefs = new f_2[1];
        // This reference names getBinding and is the key bindingDelegate.a receives, so index 0
        // must stay this entry.
        m_2 bindingProperty = new m_2(PodcastInfoFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentPodcastInfoBinding;");
        s_2.a.getClass();
        propertyRefs[0] = bindingProperty;
        BINDING_PROPERTIES = propertyRefs;
    }

    public PodcastInfoFragment() {
        super(R.layout.fragment_podcast_info, 3);
        bindingDelegate = za.a_2.D(this, PodcastInfoBinder.INSTANCE);
        zf.d_2 defaultDispatcher = tf.f0_2.a;
        h1_2 mainDispatcher = yf.m_2.a;
        scope = a0_2.z(mainDispatcher, mainDispatcher);
    }

    @Override
    public final void O() {
        this.Z = true;
        ff.f_2.O(scope, null, new StartNowLabelCoroutine(this, null), 3);
    }

    @Override
    public final void R() {
        this.Z = true;
        // Each call launches a new coroutine; nothing in this class cancels an earlier one.
        ff.f_2.O(scope, null, new AudioStartCoroutine(this, null), 3);
    }

    @Override
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The host must be an AudioActivity, otherwise this cast throws ClassCastException before
        // the title is set.
        AudioActivity activity = (AudioActivity) a0();
        String title = n(R.string.podcasts_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.podcasts_title)");
        activity.setTitle(title);

        FragmentPodcastInfoBinding binding = (FragmentPodcastInfoBinding) bindingDelegate.a(this, BINDING_PROPERTIES[0]);
        // Start button clicks go to ClickDispatcher with kind 18.
        binding.startButton.setOnClickListener(new ClickDispatcher(this, 18));
    }

    /** The billing manager and the binding under the names the Kotlin label job reads. */
    public final BillingManager getBillingManager() {
        return this.navigator;
    }

    public final FragmentPodcastInfoBinding getBinding() {
        return (FragmentPodcastInfoBinding) bindingDelegate.a(this, BINDING_PROPERTIES[0]);
    }
}
