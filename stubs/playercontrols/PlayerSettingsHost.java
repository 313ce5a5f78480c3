/* Stand-in for StyledPlayerControlView's track selection adapter under the name PlayerSettingsHost (the same class as
   player.PlayerHost, whose chain it extends). */
package playercontrols;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public class PlayerSettingsHost extends player.PlayerHost {

    public PlayerSettingsHost(StyledPlayerControlView fragment) {
        super(fragment);
    }
}
