/* Stand-in for com.google.android.exoplayer2.BasePlayer under the name AbstractPlayer: a player whose commands
   and track selection parameters the control view reads and sets. */
package playback;

import tracks.TrackSelectionSettings;

public abstract class AbstractPlayer {

    public abstract boolean isCommandAvailable(int command);

    public abstract TrackSelectionSettings getTrackSelectionParameters();

    public abstract void setTrackSelectionParameters(TrackSelectionSettings parameters);
}
