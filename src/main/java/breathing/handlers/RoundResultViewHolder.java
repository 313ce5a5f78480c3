/*
 * Holds the two text views of a results row, found once by id so that binding a row only sets
 * text.
 */
package breathing.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ff.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class RoundResultViewHolder extends RecyclerView.ViewHolder {

    public final TextView roundView;
    public final TextView timeView;


    public RoundResultViewHolder(View view) {
        super(view);

        // Both layouts used by GuidedResultsAdapter must contain R.id.round and R.id.time; a
        // missing one fails at the null check.
        View viewRoundText = view.findViewById(R.id.round);
        Intrinsics.checkNotNullExpressionValue(viewRoundText, "view.findViewById(R.id.round)");
        roundView = (TextView)viewRoundText;
        View viewTimeText = view.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(viewTimeText, "view.findViewById(R.id.time)");
        timeView = (TextView)viewTimeText;
    }
}
