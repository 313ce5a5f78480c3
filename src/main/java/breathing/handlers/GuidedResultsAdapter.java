/*
 * Backs the results list. The owning fragment fills items with the average first and the rounds
 * after it, and each position shows a label and a formatted time. Position 0 gets view type 1 and
 * the average layout. Every other position gets type 2 and the round layout, and both use
 * RoundResultViewHolder.
 */
package breathing.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.screens.RoundDurations;

import ff.Intrinsics;

import java.util.ArrayList;

import nl.alsaro.apps.velvalix.R;

public final class GuidedResultsAdapter extends RecyclerView.Adapter<RoundResultViewHolder> {

    /**
     * A list of Integer values that callers fill and then notify the adapter about; the adapter
     * itself only reads it.
     */
    public final ArrayList items = new ArrayList();


    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the first row is type 1, so callers must put the average at position 0.
        return position == 0 ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RoundResultViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        String roundText;
        ArrayList run = this.items;
        if(position == 0) {
            roundText = context.getString(R.string.average);
        } else {
            // Round numbers count down from the top: with 4 items, position 1 shows round 3 and
            // position 3 shows round 1, matching a list that was reversed after the average was
            // appended.
            roundText = context.getString(R.string.stop_watch_round_count,
                    Integer.valueOf(run.size() - position));
        }

        Intrinsics.checkNotNullExpressionValue(roundText,
                "if (position == 0) {\n   \u2026ize - position)\n        }");
        // Each value is read as a Number and formatted by RoundDurations.format into the time
        // text.
        Object oElapsedTime = run.get(position);
        Intrinsics.checkNotNullExpressionValue(oElapsedTime, "items[position]");
        int elapsedTime = ((Number)oElapsedTime).intValue();
        holder.roundView.setText(roundText);
        String formattedText = RoundDurations.format(elapsedTime);
        holder.timeView.setText(formattedText);
    }

    @Override
    public final RoundResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == 1) {
            View view = inflater.inflate(R.layout.item_breathing_result_average,
                    parent, false);
            Intrinsics.checkNotNullExpressionValue(view,
                    "inflater.inflate(R.layou\u2026t_average, parent, false)");
            return new RoundResultViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_guided_breathing_result,
                    parent, false);
            Intrinsics.checkNotNullExpressionValue(view,
                    "inflater.inflate(R.layou\u2026ng_result, parent, false)");
            return new RoundResultViewHolder(view);
        }
    }

}
