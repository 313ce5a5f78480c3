/*
 * Draws each round as a bar whose height is scaled against the last round, and labels it with the
 * formatted time. The shareImage flag picks between the on-screen layouts and the image layouts.
 * Rounds equal to the last value get the best-style layout; the rest get the plain one.
 */
package breathing.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import app.text.TextUtils2;

import ff.Intrinsics;

import java.util.List;

import nl.alsaro.apps.velvalix.R;

public final class ShareBarsAdapter extends RecyclerView.Adapter {
    public final List rounds;
    public final boolean shareImage;

    public ShareBarsAdapter(List rounds, boolean shareImage) {
        super();
        this.rounds = rounds;
        this.shareImage = shareImage;
    }


    @Override
    public final int getItemCount() {
        return this.rounds.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 goes to every round whose value equals the last one, so duplicates of that value
        // also get the best layout: [40, 55, 40] gives types 1, 2, 1.
        int current = ((Number)this.rounds.get(position)).intValue();
        Integer last = (Integer)CollectionsKt.lastOrNull(this.rounds);
        return last != null && last.intValue() == current ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareBestViewHolder viewHolder = (ShareBestViewHolder) holder;
        Integer last = (Integer) CollectionsKt.lastOrNull(rounds);
        int current = ((Number)rounds.get(position)).intValue();
        View containerView = viewHolder.containerView;

        int maxInt;
        if(last != null) {
            maxInt = last.intValue();
        } else {
            // Fallback when there is no last value: the bar is measured against itself and so
            // drawn at full height.
            maxInt = ((Number)rounds.get(position)).intValue();
        }

        // Bar height is relative to the last round's time
        float barHeight = (float)current / (float)maxInt
                * (float)containerView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.share_max_height);
        View progressView = viewHolder.progressView;
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        // Example: last round 100, current 50 and share_max_height 200 px give 50 / 100 * 200 =
        // 100 px, truncated to int. A round longer than the last gives a bar taller than the
        // maximum height.
        layoutParams.height = (int)barHeight;
        progressView.setLayoutParams(layoutParams);
        // The label uses TextUtils2.formatTime, not the RoundDurations formatter that the results
        // list uses.
        String formattedTime = TextUtils2.formatTime(current);
        viewHolder.timeView.setText(formattedTime);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId;
        // Two flags pick among four layouts: the view type chooses best or plain, and shareImage
        // chooses image or on-screen.
        if(viewType == 1) {
            layoutId = !this.shareImage ? R.layout.item_guided_breathing_share_best : R.layout.item_guided_breathing_share_best_image;
        } else {
            layoutId = !this.shareImage ? R.layout.item_guided_breathing_share : R.layout.item_guided_breathing_share_image;
        }

        View view = inflater.inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(layout, parent, false)");
        return new ShareBestViewHolder(view);
    }
}
