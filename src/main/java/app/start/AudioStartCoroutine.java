/*
 * Coroutine body that connects the fragment's PlaybackController; create binds a fresh copy to the
 * same fragment, and invoke builds that copy and runs invokeSuspend on it, returning k_2.a.
 */
package app.start;

import af.k_2;

import app.audio2.PlaybackController;

import df.f_2;

import ff.i_2;

import jf.p_2;

import k5.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioStartCoroutine extends i_2 implements p_2 {
    public final PodcastInfoFragment this$0;

    public AudioStartCoroutine(PodcastInfoFragment podcastInfoFragment, f_2 continuation) {
        super(2, continuation);
        this.this$0 = podcastInfoFragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new AudioStartCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AudioStartCoroutine coroutine = (AudioStartCoroutine) create(obj, (f_2) continuation);
        k_2 unit = k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaybackController playbackController;
        j_2.y(obj);
        playbackController = this.this$0.audioManager;
        // audioManager must be assigned before this runs; if it is still null an
        // uninitialized-property exception naming audioManager is thrown and connect is not
        // reached.
        if (playbackController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
        }
        playbackController.connect();
        return k_2.a;
    }
}
