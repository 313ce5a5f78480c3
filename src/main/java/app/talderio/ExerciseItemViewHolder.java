/*
 * Holder for an exercise row that finds the row's ConstraintLayout, title TextView and lock
 * ImageView once, at construction. Each view is cast and then kept under two field names.
 */
package app.talderio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.R;

import ff.Intrinsics;

public final class ExerciseItemViewHolder extends ExerciseBaseViewHolder {
    /**
     * VIEW_TYPE is set in the static block rather than as a constant, so unlike VIEW_TYPE_ITEM it
     * is not inlined at compile time. Both equal 0.
     */
    public static final int VIEW_TYPE;
    /** The row type under the name the exercise click handler reads. */
    public static final int VIEW_TYPE_ITEM = 0;

    static {
        VIEW_TYPE = 0;
    }

    public final ConstraintLayout layout;
    public final TextView title;
    public final ImageView lockImage;
    /** title, lock image and layout under the names the list adapter reads. */
    public final TextView titleText;
    public final ImageView badge;
    public final ConstraintLayout row;

    public ExerciseItemViewHolder(View containerView) {
        super(containerView);

        View layout = containerView.findViewById(R.id.exercise_item_list_layout);

        // Each view passes Intrinsics.checkNotNullExpressionValue before its cast, and a view of
        // another class under that id throws ClassCastException.
        Intrinsics.checkNotNullExpressionValue(layout, "containerView.findViewBy…xercise_item_list_layout)");

        this.layout = (ConstraintLayout)layout;
        View title = containerView.findViewById(R.id.exercise_item_list_title);

        Intrinsics.checkNotNullExpressionValue(title, "containerView.findViewBy…exercise_item_list_title)");

        this.title = (TextView)title;
        View lockImage = containerView.findViewById(R.id.exercise_item_list_lock_image);

        Intrinsics.checkNotNullExpressionValue(lockImage, "containerView.findViewBy…ise_item_list_lock_image)");

        this.lockImage = (ImageView)lockImage;
        this.titleText = this.title;
        this.badge = this.lockImage;
        // row and layout, badge and lockImage, and titleText and title each refer to the same
        // object, so a change made through one name shows through the other.
        this.row = this.layout;
    }
}
