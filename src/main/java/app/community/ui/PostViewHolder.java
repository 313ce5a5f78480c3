/*
 * Holds the views of one community post row. Each view is looked up once by id in the constructor,
 * so CommunityFeedAdapter can fill the row on every bind without searching again. Each lookup is
 * checked for null, so a layout that lacks one of these ids fails when the holder is built rather
 * than during a later bind. A view of the wrong type fails the cast at the same point.
 */
package app.community.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;

public final class PostViewHolder extends BaseItemViewHolder {
    public static final int DEFAULT_TYPE;
    public final TextView username;
    public final TextView description;
    /**
     * Kept as a plain View, because the feed only sets its background and its click listener.
     */
    public final View likeButton;
    public final TextView likeValue;
    public final ImageView likeIcon;
    public final TextView liveLabel;
    public final TextView timeLabel;
    public final ImageView awardIcon;
    /**
     * Target of the avatar image loads. The feed also cancels pending loads against this view when
     * the picture is missing or the row is cleared.
     */
    public final ImageView avatarIcon;
    /**
     * The feed attaches the profile tap handler here, separately from the like button.
     */
    public final View profileTapArea;

    static {
        DEFAULT_TYPE = 0;
    }

    public PostViewHolder(View containerView) {
        super(containerView);
        View findViewById = containerView.findViewById(R.id.username);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.username)");
        this.username = (TextView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "containerView.findViewById(R.id.description)");
        this.description = (TextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.btn_like);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "containerView.findViewById(R.id.btn_like)");
        this.likeButton = findViewById3;
        View findViewById4 = containerView.findViewById(R.id.btn_like_value);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "containerView.findViewById(R.id.btn_like_value)");
        this.likeValue = (TextView) findViewById4;
        View findViewById5 = containerView.findViewById(R.id.btn_like_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "containerView.findViewById(R.id.btn_like_icon)");
        this.likeIcon = (ImageView) findViewById5;
        View findViewById6 = containerView.findViewById(R.id.label_live);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "containerView.findViewById(R.id.label_live)");
        this.liveLabel = (TextView) findViewById6;
        View findViewById7 = containerView.findViewById(R.id.label_time);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "containerView.findViewById(R.id.label_time)");
        this.timeLabel = (TextView) findViewById7;
        View findViewById8 = containerView.findViewById(R.id.award_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "containerView.findViewById(R.id.award_icon)");
        this.awardIcon = (ImageView) findViewById8;
        View findViewById9 = containerView.findViewById(R.id.avatar_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "containerView.findViewById(R.id.avatar_icon)");
        this.avatarIcon = (ImageView) findViewById9;
        View findViewById10 = containerView.findViewById(R.id.profile_tap_area);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "containerView.findViewById(R.id.profile_tap_area)");
        this.profileTapArea = findViewById10;
    }
}
