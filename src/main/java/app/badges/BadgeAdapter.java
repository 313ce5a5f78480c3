/*
 * Shows a flat list mixing BadgeCategory headers and Badge entries as a grid with two view types.
 * getItemViewType picks the type from the item's class, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it with pictures from the BadgeManager. items is filled from
 * outside, and d must be called after changing it so the grid redraws.
 */
package app.badges;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.BadgeCategory;

import app.core.BadgeManager;
import app.core.BadgeManager2;

/**
 * The badge overview's grid: a category row followed by its badges. Earned badges show their
 * picture, the others their category's greyed-out picture and the unachieved label. A tap on a
 * badge goes to onItemClick.
 */
public final class BadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Badge names the overview leaves out. */
    public static final Set<String> excludedBadgeNames = Collections.emptySet();

    public final GridLayoutManager layoutManager;
    public final BadgeManager2 badgeManager;
    public final Function1 onItemClick;
    /**
     * Must hold only BadgeCategory and Badge objects; anything else is bound as a Badge and fails
     * the cast.
     */
    public final ArrayList items = new ArrayList();
    /** The number of badges shown per category id; the span lookup reads it as sections. */
    public final LinkedHashMap categorySizes = new LinkedHashMap();
    public final LinkedHashMap sections = categorySizes;

    public BadgeAdapter(GridLayoutManager layoutManager, BadgeManager2 badgeManager, Function1 onItemClick) {
        this.layoutManager = layoutManager;
        this.badgeManager = badgeManager;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 0 means a category row and 1 a badge, the same numbers onCreateViewHolder checks.
        return items.get(position) instanceof BadgeCategory ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new CategoryViewHolder(inflater.inflate(R.layout.item_badge_category, parent, false));
        }
        return new BadgeViewHolder(inflater.inflate(R.layout.item_badge, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder was created for this position's view type, so a CategoryViewHolder always
        // comes with a BadgeCategory item.
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).categoryTitle.setText(((BadgeCategory) item).getName());
            return;
        }
        Badge badge = (Badge) item;
        BadgeViewHolder badgeHolder = (BadgeViewHolder) holder;
        // The injected BadgeManager2 must be a BadgeManager, or this cast throws.
        BadgeManager manager = (BadgeManager) badgeManager;
        if (badge.getDidUserEarnIt()) {
            // An earned badge gets a picture chosen by its own id. An unearned one gets the greyed
            // picture chosen by its category id, so all unearned badges in a category look alike.
            badgeHolder.badgeImage.setImageResource(manager.getBadgeDrawableId(badge.getId(), true));
            badgeHolder.unachievedInfo.setVisibility(View.GONE);
        } else {
            badgeHolder.badgeImage.setImageResource(manager.getGreyedOutBadgeDrawableId(badge.getCategoryId(), true));
            badgeHolder.unachievedInfo.setVisibility(View.VISIBLE);
        }
        // Set again on every bind because holders are reused; the lambda captures this position's
        // badge, so a recycled cell never reports the badge it showed before.
        badgeHolder.itemView.setOnClickListener(view -> onItemClick.invoke(badge));
    }

    /** notifyDataSetChanged under its shrunk name. */
    public final void d() {
        notifyDataSetChanged();
    }
}
