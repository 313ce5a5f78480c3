/*
 * Finds a row view's round and time TextViews once, in the constructor, and keeps them in final
 * fields, so later updates to the row reuse the same two views.
 */
package stopwatch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/** Holds the round label and time views of one list row. */
public final class RoundViewHolder extends f1_2 {
    public final TextView roundView;
    public final TextView timeView;

    public RoundViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.round);
        // A row layout without this id makes construction throw here, so a holder never stores a
        // null view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.round)");
        this.roundView = (TextView) findViewById;

        findViewById = view.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.time)");
        this.timeView = (TextView) findViewById;
    }
}
