/*
 * A suspendable step that asks playRequest for the item's AudioFile and wraps its uri in a
 * PlayRequest. label records progress: it is 0 on first entry and 1 once playRequest has been
 * called. A resume after suspension therefore goes straight to building the result from obj.
 */
package app.audio2;

import androidx.media3.common.MediaItem;

import app.core.AudioFile;
import app.core.PlayRequest;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m1.n0_2;

/**
 * Coroutine body that resolves one catalog item to its local file through playRequest, for the data
 * source that blocks on it.
 */
public final class PlayRequestCoroutine extends ff.i_2 {
    public final FirebaseFileDataSource source;
    public final n0_2 item;
    public int label;

    public PlayRequestCoroutine(FirebaseFileDataSource source, n0_2 item, df.f_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.item = item;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // Each start gets a new instance with the same source and item, so every run begins at
        // label 0.
        return new PlayRequestCoroutine(this.source, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // item must be a MediaItem. label is set before the call so that a resume lands in
                // case 1.
                obj = PlayRequestCoroutineKt.playRequest(this.source, (MediaItem) this.item, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj holds playRequest's outcome; a failure is rethrown here instead
                // of reaching the AudioFile cast below.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new PlayRequest(((AudioFile) obj).uri);
    }
}
