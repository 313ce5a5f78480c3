/*
 * Row holder for the advantages list that finds the advantages_title TextView once, at
 * construction, so binding a row needs no further lookup.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class AdvantageViewHolder extends f1_2 {
    public final TextView titleView;

    public AdvantageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.advantages_title);
        // A row layout without advantages_title makes construction throw, so the error shows up
        // before any bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.advantages_title)");
        this.titleView = (TextView) findViewById;
    }
}
