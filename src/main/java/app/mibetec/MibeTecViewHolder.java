/*
 * Looks up the views of one challenge list item once, at construction, and keeps them in final
 * fields together with the item's Context. Every lookup is null-checked and cast to a concrete
 * widget type. The alias fields are then filled from the fields just set, so both sets of names
 * refer to identical objects.
 */
package app.mibetec;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;

public final class MibeTecViewHolder extends f1_2 {
    /**
     * Set to 0 in the static block; being final, it cannot change afterwards.
     */
    public static final int viewType;
    /**
     * Taken from the item view, so it is the Context that view was created with.
     */
    public final Context context;
    public final LinearLayout completedLayout;
    public final TextView countNumber;
    public final TextView countType;
    public final ImageView image;
    public final LinearLayout lockedBackground;
    public final LinearLayout lockedLayout;
    public final Button startButton;
    public final TextView title;
    // The same views under the names the item adapter binds them by.
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView countText;
    public final TextView measureText;
    public final View completedView;
    public final View startView;
    public final View lockedView;
    public final View disabledOverlay;

    static {
        viewType = 0;
    }

    /**
     * The view must be an inflated challenge item. Each findViewById result is checked before its
     * cast, so a missing ID throws with the lookup in its message, while a view of the wrong class
     * throws ClassCastException.
     */
    public MibeTecViewHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.monthly_challenge_item_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.m\u2026hly_challenge_item_image)");
        this.image = (ImageView) imageView;
        View titleView = view.findViewById(R.id.monthly_challenge_item_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.m\u2026hly_challenge_item_title)");
        this.title = (TextView) titleView;
        View countNumberView = view.findViewById(R.id.monthly_challenge_item_count_number);
        Intrinsics.checkNotNullExpressionValue(countNumberView, "view.findViewById(R.id.m\u2026llenge_item_count_number)");
        this.countNumber = (TextView) countNumberView;
        View countTypeView = view.findViewById(R.id.monthly_challenge_item_count_type);
        Intrinsics.checkNotNullExpressionValue(countTypeView, "view.findViewById(R.id.m\u2026hallenge_item_count_type)");
        this.countType = (TextView) countTypeView;
        View startView = view.findViewById(R.id.monthly_challenge_item_start);
        Intrinsics.checkNotNullExpressionValue(startView, "view.findViewById(R.id.m\u2026hly_challenge_item_start)");
        // The start view is typed as a Button, and the completed, locked and locked-background
        // views as LinearLayouts. Changing these widgets in the item layout requires matching
        // changes here.
        this.startButton = (Button) startView;
        View completedView = view.findViewById(R.id.monthly_challenge_item_completed);
        Intrinsics.checkNotNullExpressionValue(completedView, "view.findViewById(R.id.m\u2026challenge_item_completed)");
        this.completedLayout = (LinearLayout) completedView;
        View lockedView = view.findViewById(R.id.monthly_challenge_item_locked);
        Intrinsics.checkNotNullExpressionValue(lockedView, "view.findViewById(R.id.m\u2026ly_challenge_item_locked)");
        this.lockedLayout = (LinearLayout) lockedView;
        View lockedBackgroundView = view.findViewById(R.id.monthly_challenge_item_locked_background);
        Intrinsics.checkNotNullExpressionValue(lockedBackgroundView, "view.findViewById(R.id.m\u2026e_item_locked_background)");
        this.lockedBackground = (LinearLayout) lockedBackgroundView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        this.context = context;
        // These assignments read the fields set above, so they must stay after them. Each alias
        // holds the same object, so a change made through one name is visible through the other.
        this.iconImage = this.image;
        this.nameText = this.title;
        this.countText = this.countNumber;
        this.measureText = this.countType;
        this.completedView = this.completedLayout;
        this.startView = this.startButton;
        this.lockedView = this.lockedLayout;
        this.disabledOverlay = this.lockedBackground;
    }
}
