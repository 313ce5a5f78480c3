package elearning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.f1_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the views of one lesson row, each looked up once when the holder is created. The layout
 * passed in must contain course_item_layout as a ConstraintLayout, lesson_title and
 * lesson_description as TextViews, and lesson_seen and state_locked as ImageViews. Any missing id
 * makes its null check throw, and a wrong view type fails the cast. VIEW_TYPE_LESSON is the
 * constant 0.
 */
public final class LessonViewHolder extends f1_2 {
    public static final int VIEW_TYPE_LESSON = 0;
    public final View root;
    public final ConstraintLayout layout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView seenIcon;
    public final ImageView lockedIcon;

    public LessonViewHolder(View view) {
        super(view);
        this.root = view;
        View findViewById = view.findViewById(R.id.course_item_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.course_item_layout)");
        this.layout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.lesson_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.lesson_title)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.lesson_description);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.lesson_description)");
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.lesson_seen);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.lesson_seen)");
        this.seenIcon = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.state_locked);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.state_locked)");
        this.lockedIcon = (ImageView) findViewById5;
    }
}
