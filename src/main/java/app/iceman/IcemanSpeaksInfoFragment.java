/*
 * Shows an info screen: it sets the host activity's title and wires the start button to a
 * ClickDispatcher. The binding comes from a property delegate built with IcemanSpeaksInfoBinder
 * and is read through the one descriptor in delegatedProperties. The O and R overrides launch
 * coroutines on a scope created in the constructor. O launches OnboardingStartLabelJob, and R
 * launches StopAudioCoroutine, which calls connect on audioManager. Nothing here assigns viewModel
 * or audioManager, so they must be set before that coroutine runs.
 */
package app.iceman;

import android.os.Bundle;
import android.view.View;

import app.audio.HiltFragmentBase;

import c0.a0_2;

import app.ui.listeners.ClickDispatcher;

import kf.m_2;
import kf.s_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;

import pf.f_2;

import app.binding.FragmentIcemanSpeaksInfoBinding;

import tf.h1_2;

import app.core.BillingManager;

import app.audio2.PlaybackController;

import za.a_2;

import qe.b_2;
import kotlin.jvm.internal.Intrinsics;

//-----------------------------------------------------------------------------
public final class IcemanSpeaksInfoFragment extends HiltFragmentBase {

	public final b_2 binding$delegate =
		a_2.D(this, IcemanSpeaksInfoBinder.INSTANCE);

	public final yf.d_2 scope;
	public BillingManager viewModel;
	public PlaybackController audioManager;

	/**
	 * Holds one descriptor, at index 0, which T passes to the binding delegate when reading the
	 * binding.
	 */
	public final static f_2[] delegatedProperties;

	static {
		f_2[] properties = new f_2[1];
		m_2 bindingProperty = new m_2(
			IcemanSpeaksInfoFragment.class,
			"getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentIcemanSpeaksInfoBinding;"
		);
		s_2.a.getClass();
		properties[0] = bindingProperty;
		delegatedProperties = properties;
	}

	// Constructors
	public IcemanSpeaksInfoFragment(){
		super(R.layout.fragment_iceman_speaks_info, 2);
		zf.d_2 defaultDispatcher = tf.f0_2.a;
		h1_2 mainDispatcher = yf.m_2.a;
		// The coroutines launched in O and R run on this scope, which is built from yf.m_2.a.
		this.scope = a0_2.z(mainDispatcher, mainDispatcher);
	}

	@Override
	public void O() {
		Z = true;
		ff.f_2.O(this.scope, null, new OnboardingStartLabelJob(this, null), 3);
	}

	@Override
	public void R() {
		Z = true;
		ff.f_2.O(this.scope, null, new StopAudioCoroutine(this, null), 3);
	}

	@Override
	public void T(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		// The cast requires the host activity to be an AudioActivity; any other host throws
		// ClassCastException.
		AudioActivity activity = (AudioActivity)this.a0();
		String title = this.n(R.string.iceman_speaks_title);
		Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.iceman_speaks_title)");
		activity.setTitle(title);

		f_2 property = delegatedProperties[0];

		// The property passed in is the descriptor at index 0, created in the static initializer.
		FragmentIcemanSpeaksInfoBinding binding = (FragmentIcemanSpeaksInfoBinding)this.binding$delegate.a(this, property);

		binding.startButton.setOnClickListener(new ClickDispatcher(this, 14));
	}
}
