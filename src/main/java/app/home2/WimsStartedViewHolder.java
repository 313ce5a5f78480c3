/*
 * Holder for the started challenge row. The constructor finds the subtitle, the exercise title and
 * subtitle, the icon and the start button once, so that HomeAdapter can fill them on each bind.
 * The first four are cast, so the layout must give them the matching widget types.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import nl.alsaro.apps.velvalix.R;

public final class WimsStartedViewHolder extends BaseViewHolder {
    public static final int TYPE_WIMS_STARTED;
    public final ImageView exerciseIconView;
    public final TextView exerciseSubtitleView;
    public final TextView exerciseTitleView;
    public final View startButton;
    public final TextView subtitleView;

    static {
        TYPE_WIMS_STARTED = 0;
    }

    public WimsStartedViewHolder(View containerView) {
        super(containerView);
        // The ID R.id.subtitle is also used by HomeItemViewHolder, but each holder searches only
        // its own inflated layout, so the two never clash.
        View findViewById = containerView.findViewById(R.id.subtitle);
        this.subtitleView = (TextView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.exercise_title);
        this.exerciseTitleView = (TextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.exercise_subtitle);
        this.exerciseSubtitleView = (TextView) findViewById3;
        View findViewById4 = containerView.findViewById(R.id.exercise_icon);
        this.exerciseIconView = (ImageView) findViewById4;
        View findViewById5 = containerView.findViewById(R.id.btn_exercise_start);
        this.startButton = findViewById5;
    }
}
