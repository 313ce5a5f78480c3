/* Stand-in for androidx.media3.exoplayer.trackselection.TrackSelector: a = release (the stand-in player has one track per item). */
package androidx.media3.exoplayer.trackselection;

public final class TrackSelector {
    public boolean released;

    /**
     * Releasing only sets a public flag here; the library's selector is an abstract class that
     * drops its listener and bandwidth meter.
     */
    public void a() {
        released = true;
    }
}
