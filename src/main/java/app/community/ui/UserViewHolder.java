/*
 * Holds the views of a user row: avatar, award icon, username, description, three stat values and
 * a follow label. Each view is looked up once by id in the constructor, and each lookup is checked
 * for null, so a layout missing one of these ids fails when the holder is created. The root view
 * is kept in containerView.
 */
package app.community.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;

public final class UserViewHolder extends androidx.recyclerview.widget.f1_2 {
    /**
     * Keeps the row's root view reachable from the holder.
     */
    public final View containerView;
    public final ImageView avatarIcon;
    public final TextView badgesStatValue;
    public final TextView breathingStatValue;
    /**
     * Filled from the cold_shower_stat_value id, even though its name does not match that id.
     */
    public final TextView tellaTiaStatValue;
    public final TextView description;
    /**
     * A TextView rather than a button, so it shows the follow state as text.
     */
    public final TextView followLabel;
    public final ImageView awardIcon;
    public final TextView username;

    public UserViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
        View findViewById = containerView.findViewById(R.id.username);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.username)");
        this.username = (TextView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "containerView.findViewById(R.id.description)");
        this.description = (TextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.avatar_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "containerView.findViewById(R.id.avatar_icon)");
        this.avatarIcon = (ImageView) findViewById3;
        View findViewById4 = containerView.findViewById(R.id.award_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "containerView.findViewById(R.id.award_icon)");
        this.awardIcon = (ImageView) findViewById4;
        View findViewById5 = containerView.findViewById(R.id.breathing_stat_value);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "containerView.findViewBy….id.breathing_stat_value)");
        this.breathingStatValue = (TextView) findViewById5;
        View findViewById6 = containerView.findViewById(R.id.cold_shower_stat_value);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "containerView.findViewBy…d.cold_shower_stat_value)");
        this.tellaTiaStatValue = (TextView) findViewById6;
        View findViewById7 = containerView.findViewById(R.id.badges_stat_value);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "containerView.findViewById(R.id.badges_stat_value)");
        this.badgesStatValue = (TextView) findViewById7;
        View findViewById8 = containerView.findViewById(R.id.label_follow);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "containerView.findViewById(R.id.label_follow)");
        this.followLabel = (TextView) findViewById8;
    }
}
