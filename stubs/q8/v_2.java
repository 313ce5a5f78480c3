/* Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters under its shrunk name (the most
   derived class of the chain: the builder makes these). */
package q8;

import java.util.Set;

public class v_2 extends tracks.TrackSelectionSettings {

    public v_2() {
        super();
    }

    public v_2(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes, int ignoredTextSelectionFlags) {
        super(disabledTrackTypes, overriddenTrackTypes, ignoredTextSelectionFlags);
    }
}
