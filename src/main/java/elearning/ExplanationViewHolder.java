/*
 * Looks up the views of one course row once, when the holder is created, so binding only sets
 * their content. The container is the row's root view itself, so the click listener set on it
 * covers the whole row.
 */
package elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

public final class ExplanationViewHolder extends RecyclerView.ViewHolder {
    public final ImageView backgroundImage;
    public final View container;
    public final ImageView flagImage;
    public final ImageView lockIcon;
    public final TextView startStateView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ExplanationViewHolder(View view) {
        super(view);
        this.container = view;
        View findViewById = view.findViewById(R.id.background_image);
        this.backgroundImage = (ImageView) findViewById;
        // Despite the uk_flag ID, this view holds whichever flag the adapter picks for the course.
        View findViewById2 = view.findViewById(R.id.uk_flag);
        this.flagImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.title);
        this.titleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.subtitle);
        this.subtitleView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.state_container_start);
        this.startStateView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.state_container_lock);
        this.lockIcon = (ImageView) findViewById6;
    }
}
