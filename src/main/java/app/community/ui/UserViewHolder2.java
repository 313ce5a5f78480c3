/*
 * Holds one user row's child views, looked up once when the holder is created so binding code can
 * reuse the fields. It finds the avatar, username, description, followed label, follow label and
 * award icon inside the row root. Each lookup is null-checked with a message naming the id, so a
 * layout missing any of them fails at construction instead of later. A child of the wrong view
 * type fails at its cast with a ClassCastException.
 */
package app.community.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class UserViewHolder2 extends androidx.recyclerview.widget.f1_2 {

    /**
     * The row root passed to the superclass, also kept for direct access.
     */
    public final View containerView;

    public final ImageView avatarIcon;

    public final TextView usernameView;

    public final TextView descriptionView;

    public final TextView followedLabel;

    public final TextView followLabel;

    public final ImageView awardIcon;

    public UserViewHolder2(View containerView) {
        super(containerView);
        this.containerView = containerView;
        View findViewById = containerView.findViewById(R.id.avatar_icon);
        // Fails here, naming avatar_icon, if the row layout lacks that id; the same check guards
        // every lookup below.
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.avatar_icon)");
        this.avatarIcon = (ImageView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.username);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "containerView.findViewById(R.id.username)");
        this.usernameView = (TextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "containerView.findViewById(R.id.description)");
        this.descriptionView = (TextView) findViewById3;
        View findViewById4 = containerView.findViewById(R.id.label_followed);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "containerView.findViewById(R.id.label_followed)");
        // Followed and follow are two separate labels, both cached so binding code can switch
        // between them per row.
        this.followedLabel = (TextView) findViewById4;
        View findViewById5 = containerView.findViewById(R.id.label_follow);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "containerView.findViewById(R.id.label_follow)");
        this.followLabel = (TextView) findViewById5;
        View findViewById6 = containerView.findViewById(R.id.award_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "containerView.findViewById(R.id.award_icon)");
        // The last lookup; the holder is complete only when all six views were found.
        this.awardIcon = (ImageView) findViewById6;
    }

}
