/* Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters under a name the decompiler gave it:
   the track types that are disabled or overridden, and the text selection flags that are ignored. */
package tracks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TrackSelectionSettings {
    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> overriddenTrackTypes;
    public final int ignoredTextSelectionFlags;

    public TrackSelectionSettings() {
        this(new HashSet<>(), new HashSet<>(), 0);
    }

    public TrackSelectionSettings(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes, int ignoredTextSelectionFlags) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.overriddenTrackTypes = Collections.unmodifiableSet(new HashSet<>(overriddenTrackTypes));
        this.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
    }

    public TrackParametersBuilder buildUpon() {
        return new TrackParametersBuilder(this);
    }
}
