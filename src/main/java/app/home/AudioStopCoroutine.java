/*
 * Suspend lambda, launched from AudioChallengeInfoFragment's R override, that calls connect on the
 * fragment's PlaybackController. It has no suspension points, so invokeSuspend finishes on its
 * first resume. create makes a new instance bound to the same fragment for each start, and invoke
 * builds one that way and runs it at once.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.callbacks.Function2;

import app.audio2.PlaybackController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class AudioStopCoroutine extends SuspendLambda implements Function2 {

    public final AudioChallengeInfoFragment fragment;

    public AudioStopCoroutine(AudioChallengeInfoFragment audioChallengeInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = audioChallengeInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioStopCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        AudioStopCoroutine coroutine = (AudioStopCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PlaybackController playbackController = this.fragment.audioManager;
        // audioManager is filled in from outside the fragment's constructor. If it is still null
        // here, this throws UninitializedPropertyAccessException naming the field.
        if (playbackController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
        }
        playbackController.connect();
        return Unit.INSTANCE;
    }
}
