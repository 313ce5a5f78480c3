/*
 * Coroutine body that R on IcemanSpeaksInfoFragment launches. When it runs, it calls connect on
 * that fragment's audioManager. create builds a fresh instance that holds the same fragment, and
 * invoke runs the body at once and returns the unit value.
 */
package app.iceman;

import af.k_2;

import df.f_2;

import ff.i_2;

import jf.p_2;

import k5.j_2;

import tf.w_2;
import kotlin.jvm.internal.Intrinsics;

//-----------------------------------------------------------------------------
public final class StopAudioCoroutine extends i_2 implements p_2 {

	public StopAudioCoroutine(IcemanSpeaksInfoFragment $fragment, f_2 continuation) {
		// The arity of 2 matches invoke, which takes a scope and a completion.
		super(2, continuation);
		this.fragment = $fragment;
	}

	@Override
	public final f_2 create(Object $result, f_2 $completion) {
		return new StopAudioCoroutine(this.fragment, $completion);
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		StopAudioCoroutine coroutine = (StopAudioCoroutine)create((w_2)scope, (f_2)completion);
		k_2 unit = k_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		j_2.y(result);
		// If audioManager was never assigned, an uninitialized-property exception is thrown; the
		// throw null after it is never reached.
		if (this.fragment.audioManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("audioManager");
			throw null;
		}
		this.fragment.audioManager.connect();
		return k_2.a;
	}

	public final IcemanSpeaksInfoFragment fragment;
}
