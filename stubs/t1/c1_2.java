/* Stand-in for androidx.media3.exoplayer.PlaybackInfo under its shrunk names: g = copyWithPlaybackState, b = copyWithLoadingMediaPeriodId,
   a = copyWithEstimatedPosition; fields b = periodId, o = sleepingForOffload, p = bufferedPositionUs, q = totalBufferedDurationUs, r = positionUs. */
package t1;

public final class c1_2 {
    public final int playbackState;
    public final Object b;
    public final Object loadingMediaPeriodId;
    public final boolean o;
    public long p;
    public long q;
    public long r;

    public c1_2(int playbackState, Object periodId, Object loadingMediaPeriodId, boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.playbackState = playbackState;
        this.b = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.o = sleepingForOffload;
        this.p = bufferedPositionUs;
        this.q = totalBufferedDurationUs;
        this.r = positionUs;
    }

    /**
     * positionUs is kept as it is here, while Media3 moves it forward by the playback time that
     * has passed since the last update while playing.
     */
    public c1_2 a() {
        return new c1_2(playbackState, b, loadingMediaPeriodId, false, p, q, r);
    }

    public c1_2 g(int playbackState) {
        return new c1_2(playbackState, b, loadingMediaPeriodId, o, p, q, r);
    }

    public c1_2 b(Object loadingMediaPeriodId) {
        return new c1_2(playbackState, b, loadingMediaPeriodId, o, p, q, r);
    }
}
