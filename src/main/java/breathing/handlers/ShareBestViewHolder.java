/*
 * Holds the bar row's root, time label and progress view for ShareBarsAdapter; all four share
 * layouts must provide R.id.time and R.id.progress.
 */
package breathing.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ff.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class ShareBestViewHolder extends RecyclerView.ViewHolder {

    public final View containerView;
    public final TextView timeView;
    public final View progressView;


    public ShareBestViewHolder(View containerView) {
        super(containerView);
        // The root is kept so the adapter can read the bar's maximum height from its context's
        // resources.
        this.containerView = containerView;

        View timeText = containerView.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(timeText, "containerView.findViewById(R.id.time)");
        timeView = (TextView)timeText;
        // Kept as a plain View because the adapter only changes its layout height.
        View progress = containerView.findViewById(R.id.progress);
        Intrinsics.checkNotNullExpressionValue(progress, "containerView.findViewById(R.id.progress)");
        progressView = progress;
    }

}
