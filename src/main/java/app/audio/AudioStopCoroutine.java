/*
 * Coroutine body, built for one AudioListFragment, that connects the fragment's playback
 * controller when run.
 */
package app.audio;

import app.audio2.PlaybackController;
import kotlin.jvm.internal.Intrinsics;

public final class AudioStopCoroutine extends ff.i_2 implements jf.p_2 {
    public final AudioListFragment fragment;

    public AudioStopCoroutine(AudioListFragment audioListFragment, df.f_2 continuation) {
        super(2, continuation);
        this.fragment = audioListFragment;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // Makes a fresh instance for the same fragment with the given continuation.
        return new AudioStopCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioStopCoroutine coroutine = (AudioStopCoroutine) create((tf.w_2) obj, (df.f_2) obj2);
        af.k_2 unit = af.k_2.a;
        // Runs the body at once on the new instance and returns unit whatever the body returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.j_2.y(obj);
        PlaybackController controller = this.fragment.audioManager;
        // Throws UninitializedPropertyAccessException if audioManager was never assigned.
        if (controller != null) {
            controller.connect();
            return af.k_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioManager");
        throw null;
    }
}
