/*
 * Supplies a RecyclerView with a fixed list of 500 number cells. Each cell is inflated from the
 * item_number layout into a NumberViewHolder, and on bind it gets a label one higher than its
 * position.
 */
package app.talderio;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import ff.Intrinsics;

public final class NumberAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 500;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…em_number, parent, false)");
        return new NumberViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NumberViewHolder numberViewHolder = (NumberViewHolder) viewHolder;
        View containerView = numberViewHolder.containerView;
        // Integer division makes each cell one seventh of the screen width, so seven fit across;
        // on a 1080 px wide display each is 154 px.
        containerView.getLayoutParams().width = containerView.getResources().getDisplayMetrics().widthPixels / 7;
        // Positions start at 0, so position 0 shows "1" and the last position, 499, shows "500".
        int number = position + 1;
        numberViewHolder.numberText.setText(String.valueOf(number));
    }
}
