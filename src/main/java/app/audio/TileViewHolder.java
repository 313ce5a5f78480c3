/*
 * Looks up a tile's background image, title, subtitle, coming-soon and start labels, lock image
 * and transparent background once, so binding does not search the layout again. A second set of
 * fields holds the same view objects under the names the audio list binds by. Changing, for
 * example, title also changes titleView.
 */
package app.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

/**
 * View holder for a tile with a background image, title, subtitle, labels and a lock icon.
 */
public final class TileViewHolder extends RecyclerView.ViewHolder {

    public final View containerView;

    public final ImageView backgroundImage;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView comingSoonLabel;

    public final TextView startLabel;

    public final ImageView lockImage;

    public final View transparentBg;

    /** The same views under the names the audio list adapter binds them by. */
    public final View view;
    public final TextView title;
    public final TextView subtitle;
    public final View lockOverlay;
    public final ImageView lockIcon;
    public final TextView availableIcon;
    public final TextView lockLabel;

    /**
     * Each view is found once here by its id. findViewById returns null when the layout lacks an
     * id, leaving that field null.
     */
    public TileViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;

        backgroundImage = (ImageView) containerView.findViewById(R.id.background_image);
        titleView = (TextView) containerView.findViewById(R.id.title);
        subtitleView = (TextView) containerView.findViewById(R.id.subtitle);
        comingSoonLabel = (TextView) containerView.findViewById(R.id.coming_soon_label);
        startLabel = (TextView) containerView.findViewById(R.id.start_label);
        lockImage = (ImageView) containerView.findViewById(R.id.image_lock);
        transparentBg = (View) containerView.findViewById(R.id.transparent_bg);
        // The aliases are assigned after the lookups. Their names do not match one-to-one:
        // availableIcon is the start label, lockLabel is the coming-soon label, and lockOverlay is
        // the transparent background.
        view = containerView;
        title = titleView;
        subtitle = subtitleView;
        lockOverlay = transparentBg;
        lockIcon = lockImage;
        availableIcon = startLabel;
        lockLabel = comingSoonLabel;
    }

}
