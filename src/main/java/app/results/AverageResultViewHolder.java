package app.results;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

public final class AverageResultViewHolder extends RecyclerView.ViewHolder {
  public final TextView roundView;
  public final TextView timeView;

  public AverageResultViewHolder(View view) {
    super(view);
    View round = view.findViewById(R.id.round);
    ff.f_2.t(round, "view.findViewById(R.id.round)");
    roundView = (TextView)round;
    View time = view.findViewById(R.id.time);
    ff.f_2.t(time, "view.findViewById(R.id.time)");
    timeView = (TextView)time;
  }
}
