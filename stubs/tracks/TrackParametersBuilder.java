/* Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder under the name
   TrackParametersBuilder. */
package tracks;

import java.util.HashSet;
import java.util.Set;

/**
 * Only disabled track types, overridden track types and ignored text selection flags are kept; the
 * real Builder's other settings, such as preferred audio languages, are absent here.
 */
public class TrackParametersBuilder {
    /** C.SELECTION_FLAG_FORCED. */
    private static final int SELECTION_FLAG_FORCED = 2;

    private final Set<Integer> disabledTrackTypes;
    private final Set<Integer> overriddenTrackTypes;
    private int ignoredTextSelectionFlags;

    public TrackParametersBuilder(TrackSelectionSettings parameters) {
        disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        overriddenTrackTypes = new HashSet<>(parameters.overriddenTrackTypes);
        ignoredTextSelectionFlags = parameters.ignoredTextSelectionFlags;
    }

    public TrackParametersBuilder clearOverridesOfType(int trackType) {
        overriddenTrackTypes.remove(trackType);
        return this;
    }

    public TrackParametersBuilder enableTrackType(int trackType) {
        disabledTrackTypes.remove(trackType);
        return this;
    }

    /** Text tracks off, but for forced ones: every text selection flag but the forced one is ignored. */
    public TrackParametersBuilder resetTextSelection() {
        ignoredTextSelectionFlags = ~SELECTION_FLAG_FORCED;
        return this;
    }

    public TrackSelectionSettings build() {
        return new q8.v_2(disabledTrackTypes, overriddenTrackTypes, ignoredTextSelectionFlags);
    }
}
