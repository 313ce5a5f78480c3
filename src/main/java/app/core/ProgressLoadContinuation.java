/*
 * Carries L$0, state and the resumed result for AudioFileProvider.getAudioFile; invokeSuspend
 * saves the result, sets the sign bit of state and calls getAudioFile again with null and this
 * object.
 */
package app.core;

public final class ProgressLoadContinuation extends ff.c_2 {
    public AudioFileProvider L$0;
    public int state;
    public final AudioFileProvider owner;
    public Object result;

    public ProgressLoadContinuation(AudioFileProvider continuationOwner, df.f_2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAudioFile(null, this);
    }
}
