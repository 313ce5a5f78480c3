/* Stand-in for StyledPlayerControlView's settings row holder under the name PlayerSettingsOptions (the same class as
   player.TrackOptionsHolder, whose chain it extends). */
package playercontrols;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public class PlayerSettingsOptions extends player.TrackOptionsHolder {

    public PlayerSettingsOptions(StyledPlayerControlView controlView, View itemView) {
        super(controlView, itemView);
    }
}
