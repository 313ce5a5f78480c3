/* Stand-in for StyledPlayerControlView's track selection adapter (the audio and text track lists) under the name
   PlayerHost: fragment is the control view it belongs to. */
package player;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public class PlayerHost {
    public final StyledPlayerControlView fragment;

    public PlayerHost(StyledPlayerControlView fragment) {
        this.fragment = fragment;
    }
}
