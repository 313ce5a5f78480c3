/*
 * Holds one pending delivery: the listener, the index to pass to it, and the Owner whose
 * pendingResults list tracks entries not yet delivered. done starts false and is a plain mutable
 * flag. Nothing here adds to or removes from the list, so the code that delivers must do both.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A result waiting to be handed to its listener (DispatchRunnable 0): the index it carries, the
 * owner that keeps it pending until it is delivered, and whether it was delivered.
 */
public final class AudioFileResult {
    public final Owner owner;
    public final Listener listener;
    public final int index;
    public boolean done;

    public AudioFileResult(Owner owner, Listener listener, int index) {
        this.owner = owner;
        this.listener = listener;
        this.index = index;
    }

    /** Receives the index of a delivered result. */
    public interface Listener {
        void onResult(int index);
    }

    /** Keeps the results not yet delivered. */
    public static class Owner {
        public final List<AudioFileResult> pendingResults = new ArrayList<>();
    }
}
