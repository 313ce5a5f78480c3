/*
 * Holds the nested RecyclerView of the suggested-users row. CommunityFeedAdapter sets its layout
 * manager and adapter on every bind, and adds spacing only the first time.
 */
package app.community.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;

public final class SuggestedUsersViewHolder extends BaseItemViewHolder {
    /**
     * Reused across binds, which is why the feed checks its decoration count before adding
     * spacing.
     */
    public final RecyclerView recyclerView;

    public SuggestedUsersViewHolder(View containerView) {
        super(containerView);
        View findViewById = containerView.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.recycler_view)");
        this.recyclerView = (RecyclerView) findViewById;
    }
}
