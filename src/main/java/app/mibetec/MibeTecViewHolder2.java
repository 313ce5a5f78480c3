/*
 * Holds the child views of one challenge list row, looked up once when the holder is created.
 * MibeTecListAdapter then reads these fields on every bind instead of searching the view tree
 * again. The state views are the start container, the lock container and the progress text; the
 * adapter shows exactly one of them per row.
 */
package app.mibetec;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class MibeTecViewHolder2 extends f1_2 {

    /**
     * The row's root view; the adapter reads its context and puts the whole-row click listener on
     * it.
     */
    public final View containerView;
    public final ImageView backgroundImage;
    public final TextView titleText;
    public final TextView descText;
    public final TextView comingSoonLabel;
    public final View startContainer;
    public final View lockContainer;
    public final TextView progressText;

    /**
     * All seven lookups run at construction, so a layout missing any of these ids fails right away
     * instead of on first bind.
     */
    public MibeTecViewHolder2(View containerView) {
        super(containerView);
        this.containerView = containerView;
        View found = containerView.findViewById(R.id.monthly_challenge_list_item_background_image);
        // The null check fails fast with the lookup's source text as the message, which points to
        // the missing id.
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewBy…st_item_background_image)");
        this.backgroundImage = (ImageView)found;
        found = containerView.findViewById(R.id.monthly_challenge_list_item_title);
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewBy…hallenge_list_item_title)");
        this.titleText = (TextView)found;
        found = containerView.findViewById(R.id.monthly_challenge_list_item_desc);
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewBy…challenge_list_item_desc)");
        this.descText = (TextView)found;
        found = containerView.findViewById(R.id.coming_soon_label);
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewById(R.id.coming_soon_label)");
        this.comingSoonLabel = (TextView)found;
        found = containerView.findViewById(R.id.state_container_start);
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewBy…id.state_container_start)");
        // The start and lock containers are kept as plain View because the adapter only switches
        // their visibility.
        this.startContainer = found;
        found = containerView.findViewById(R.id.state_container_lock);
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewBy….id.state_container_lock)");
        this.lockContainer = found;
        found = containerView.findViewById(R.id.state_container_progress);
        Intrinsics.checkNotNullExpressionValue(found, "containerView.findViewBy…state_container_progress)");
        // The progress container must itself be a TextView, since the adapter writes the
        // percentage straight into it.
        this.progressText = (TextView)found;
    }
}
