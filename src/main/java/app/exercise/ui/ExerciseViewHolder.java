/*
 * Card holder for one exercise that finds its title, image and lock views once when it is created.
 * It keeps the root view so the adapter can read the card's context and attach the click listener
 * to the whole card.
 */
package app.exercise.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class ExerciseViewHolder extends f1_2 {
    public static final int VIEW_TYPE_CARD = 0;
    public final View containerView;
    public final ImageView imageView;
    public final ImageView lockView;
    public final TextView titleView;

    public ExerciseViewHolder(View view) {
        super(view);
        // Each lookup is checked at once, so a card layout missing title, image or lock fails when
        // the holder is built rather than when it is bound.
        this.containerView = view;
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "containerView.findViewById(R.id.image)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.lock);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "containerView.findViewById(R.id.lock)");
        this.lockView = (ImageView) findViewById3;
    }
}
