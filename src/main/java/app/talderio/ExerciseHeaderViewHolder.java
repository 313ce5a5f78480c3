/*
 * Holder for a header row of the exercise list that looks up the title TextView and the separator
 * View in the row once, at construction.
 */
package app.talderio;

import android.view.View;
import android.widget.TextView;

import nl.alsaro.apps.velvalix.R;

import ff.Intrinsics;

public final class ExerciseHeaderViewHolder extends ExerciseBaseViewHolder {

    public final TextView title;
    public final View separator;
    /** title and separator under the names the list adapter reads. */
    public final TextView titleText;
    public final View divider;

    public ExerciseHeaderViewHolder(View containerView) {
        super(containerView);
        View title = containerView.findViewById(R.id.item_exercise_list_header_title);

        // Each lookup goes through Intrinsics.checkNotNullExpressionValue before use. The cast to
        // TextView throws ClassCastException if the id belongs to a view of another type.
        Intrinsics.checkNotNullExpressionValue(title, "containerView.findViewBy…ercise_list_header_title)");

        this.title = (TextView)title;
        View separator = containerView.findViewById(R.id.separator);

        Intrinsics.checkNotNullExpressionValue(separator, "containerView.findViewById(R.id.separator)");

        this.separator = separator;
        this.titleText = this.title;
        this.divider = separator;
    }
}
