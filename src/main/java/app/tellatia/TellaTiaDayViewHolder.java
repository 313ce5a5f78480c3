/*
 * Keeps the views of one day row in final fields, each found by id once, when the holder is built:
 * the parent layout, title, subtitle, day grid and locked overlay.
 */
package app.tellatia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaDayViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_DAY = 0;
    public final View containerView;
    public final GridLayout dayGridLayout;
    public final FrameLayout lockedView;
    public final ConstraintLayout parentLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public TellaTiaDayViewHolder(View containerView2) {
        super(containerView2);
        this.containerView = containerView2;
        // Each lookup is checked right away. A layout missing one of these ids fails in the
        // constructor, with the id in the message, instead of on first use. A view of another type
        // fails at its cast.
        View findViewById = containerView2.findViewById(R.id.parent_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.parent_layout)");
        this.parentLayout = (ConstraintLayout) findViewById;
        View findViewById2 = containerView2.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "containerView.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = containerView2.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "containerView.findViewById(R.id.subtitle)");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = containerView2.findViewById(R.id.day_grid_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "containerView.findViewById(R.id.day_grid_layout)");
        this.dayGridLayout = (GridLayout) findViewById4;
        View findViewById5 = containerView2.findViewById(R.id.locked_view);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "containerView.findViewById(R.id.locked_view)");
        this.lockedView = (FrameLayout) findViewById5;
    }
}
