/*
 * Holds the round and time text views of one average row, looked up once by id. ResultsAdapter
 * creates it for view type 1 and sets both texts when binding.
 */
package app.results;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class AverageResultViewHolder extends RecyclerView.ViewHolder {
  public final TextView roundView;
  public final TextView timeView;

  public AverageResultViewHolder(View view) {
    super(view);
    View round = view.findViewById(R.id.round);
    // Kotlin's null check throws if the layout has no view with this id, so a wrong layout fails
    // when the holder is created rather than when it is bound.
    Intrinsics.checkNotNullExpressionValue(round, "view.findViewById(R.id.round)");
    roundView = (TextView)round;
    View time = view.findViewById(R.id.time);
    Intrinsics.checkNotNullExpressionValue(time, "view.findViewById(R.id.time)");
    timeView = (TextView)time;
  }
}
