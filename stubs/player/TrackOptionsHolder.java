/* Stand-in for StyledPlayerControlView's settings row holder under the name TrackOptionsHolder: a row of the main
   settings list of controlView. */
package player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public class TrackOptionsHolder extends RecyclerView.ViewHolder {
    public final StyledPlayerControlView controlView;

    public TrackOptionsHolder(StyledPlayerControlView controlView, View itemView) {
        super(itemView);
        this.controlView = controlView;
    }
}
