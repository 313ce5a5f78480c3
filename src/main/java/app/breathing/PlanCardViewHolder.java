/*
 * Looks up the seven views of a plan card once, when the holder is built, and exposes them under
 * two sets of names. Every lookup is null-checked, so a layout missing any of these ids fails when
 * the holder is created, not later. The second set are plain aliases assigned from the first, so
 * both names refer to the same view objects and nothing has to be kept in step between them.
 * VIEW_TYPE is the constant 0.
 */
package app.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import checks.Checks;

import nl.alsaro.apps.velvalix.R;

public final class PlanCardViewHolder extends f1_2 {
    /**
     * Fixed at 0 and not read anywhere in this class.
     */
    public static final int VIEW_TYPE = 0;
    public final View containerView;
    public final ImageView backgroundImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView freeDaysText;
    public final ImageView ukFlagImage;
    public final ImageView stateLockImage;
    public final TextView stateStartText;
    // The same views under the names the breathing exercise adapter reads them by.
    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView freeSessionsText;
    public final ImageView ukFlag;
    /**
     * Aliases the start TextView but is typed as View, so readers see only View methods unless
     * they cast.
     */
    public final View unlockedIcon;
    public final ImageView lockIcon;

    public PlanCardViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
        // Lookups run in this order, so when several ids are missing, the first one in this order
        // is the one that fails.
        View findViewById = containerView.findViewById(R.id.background_image);
        Checks.checkValueNotNull(findViewById, "containerView.findViewById(R.id.background_image)");
        this.backgroundImage = (ImageView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.title);
        Checks.checkValueNotNull(findViewById2, "containerView.findViewById(R.id.title)");
        this.titleText = (TextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.subtitle);
        Checks.checkValueNotNull(findViewById3, "containerView.findViewById(R.id.subtitle)");
        this.subtitleText = (TextView) findViewById3;
        View findViewById4 = containerView.findViewById(R.id.free_days);
        Checks.checkValueNotNull(findViewById4, "containerView.findViewById(R.id.free_days)");
        this.freeDaysText = (TextView) findViewById4;
        View findViewById5 = containerView.findViewById(R.id.uk_flag);
        Checks.checkValueNotNull(findViewById5, "containerView.findViewById(R.id.uk_flag)");
        this.ukFlagImage = (ImageView) findViewById5;
        View findViewById6 = containerView.findViewById(R.id.state_container_lock);
        Checks.checkValueNotNull(findViewById6, "containerView.findViewBy….id.state_container_lock)");
        this.stateLockImage = (ImageView) findViewById6;
        View findViewById7 = containerView.findViewById(R.id.state_container_start);
        Checks.checkValueNotNull(findViewById7, "containerView.findViewBy…id.state_container_start)");
        this.stateStartText = (TextView) findViewById7;
        // No further lookups happen from here; each alias points at a view already found above,
        // and root is the container itself.
        this.root = containerView;
        this.title = this.titleText;
        this.subtitle = this.subtitleText;
        this.freeSessionsText = this.freeDaysText;
        this.ukFlag = this.ukFlagImage;
        this.unlockedIcon = this.stateStartText;
        this.lockIcon = this.stateLockImage;
    }
}
