/*
 * Holds one seek request as a long plus a kind and runs it on the player reached through the
 * holder's service. The SessionEvents argument to execute is not read.
 */
package app.messaging;

public final class CallbackAction implements ThemeManager {
    // selects which seek variant execute() performs
    public final int kind;
    public final PlaybackHolder holder;
    public final long value;

    public CallbackAction(PlaybackHolder playbackHolder, long j, int i) {
        this.kind = i;
        this.holder = playbackHolder;
        this.value = j;
    }

    @Override
    public final void execute(SessionEvents sessionEvents) {
        int i = this.kind;
        long j = this.value;
        PlaybackHolder playbackHolder = this.holder;
        switch (i) {
            case 0:
                // Kind 0 narrows the long to int for a window index, keeping only its low 32 bits;
                // any other kind seeks to the full long position.
                playbackHolder.service.player.seekToWindow((int) j);
                return;
            default:
                playbackHolder.service.player.seekToPosition(j);
                return;
        }
    }
}
