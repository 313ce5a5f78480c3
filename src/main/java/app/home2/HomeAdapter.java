/*
 * Feeds a RecyclerView with one challenge row at position 0 followed by the home items from
 * HomeItems. getItemViewType maps the challenge state's ordinal to a view type. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills that holder and wires its
 * clicks to the callbacks given to the constructor. challengeItem is the only field that can be
 * reassigned; a change only shows once d triggers a full rebind, which also re-reads the first
 * row's type.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.audio.ClickHandler;
import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.lang.UnitValue;
import app.content.HomeItems;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.HomeItem;
import nl.alsaro.apps.velvalix.models.WimsChallengeItem;

public final class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemViewType and by the bind for type 4; it must be non-null, because
     * getItemViewType dereferences it for position 0.
     */
    public WimsChallengeItem challengeItem;
    /**
     * Shared list from HomeItems; row position p shows items.get(p - 1).
     */
    public final List<HomeItem> items = HomeItems.items;
    public final OneArgFunction onItemClick;
    public final NoArgFunction onWimsBeginnerClicked;
    public final OneArgFunction onWimsExerciseClicked;
    public final NoArgFunction onWimsStartClicked;
    public final NoArgFunction onWimsViewAllClicked;

    public HomeAdapter(WimsChallengeItem challengeItem, boolean wimsEnabled, OneArgFunction onItemClick, NoArgFunction onWimsStartClicked, NoArgFunction onWimsViewAllClicked, NoArgFunction onWimsBeginnerClicked, OneArgFunction onWimsExerciseClicked) {
        this.challengeItem = challengeItem;
        this.onItemClick = onItemClick;
        this.onWimsStartClicked = onWimsStartClicked;
        this.onWimsViewAllClicked = onWimsViewAllClicked;
        this.onWimsBeginnerClicked = onWimsBeginnerClicked;
        this.onWimsExerciseClicked = onWimsExerciseClicked;
    }

    @Override
    public final int getItemCount() {
        // The extra row is the challenge card. Example: three home items give four rows, and
        // positions 1 to 3 show items 0 to 2.
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row after the first is a plain home item, type 1.
        if (position != 0) {
            return 1;
        }
        // State ordinal 0 gives the beginner row (type 2), 1 the started row (type 4) and 2 the
        // not-started row (type 3); any other ordinal throws, so a new state constant has to be
        // mapped here and in onCreateViewHolder.
        int ordinal = this.challengeItem.getState().ordinal();
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 4;
        }
        if (ordinal == 2) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        // The layout and the holder are chosen by the same type tests; any type other than 2, 3 or
        // 4, including 1, gets the home item layout and holder.
        View view = LayoutInflater.from(parent.getContext()).inflate((viewType == 2 ? R.layout.item_wims_challenge_beginner : viewType == 3 ? R.layout.item_wims_challenge_not_started : viewType == 4 ? R.layout.item_wims_challenge_started : R.layout.item_home), parent, false);
        if (viewType == 2) {
            baseViewHolder = new BeginnerViewHolder(view);
        } else if (viewType == 3) {
            baseViewHolder = new WimsNotStartedViewHolder(view);
        } else if (viewType == 4) {
            baseViewHolder = new WimsStartedViewHolder(view);
        } else {
            baseViewHolder = new HomeItemViewHolder(view);
        }
        return baseViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Number subtitle;
        UnitValue unit;
        // The cast holds because onCreateViewHolder only creates BaseViewHolder subclasses.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (baseViewHolder.getItemViewType() == 2) {
            BeginnerViewHolder beginnerViewHolder = (BeginnerViewHolder)baseViewHolder;
            NoArgFunction noArgFunction = this.onWimsBeginnerClicked;
            NoArgFunction noArgFunction2 = this.onWimsViewAllClicked;
            // Kinds 0 and 1 only invoke the given callback; the kind number selects a branch
            // inside WimsClickListener.
            beginnerViewHolder.beginnerStartButton.setOnClickListener(new WimsClickListener(noArgFunction, 0));
            beginnerViewHolder.viewAllButton.setOnClickListener(new WimsClickListener(noArgFunction2, 1));
        } else if (baseViewHolder.getItemViewType() == 3) {
            WimsNotStartedViewHolder wimsNotStartedViewHolder = (WimsNotStartedViewHolder)baseViewHolder;
            NoArgFunction noArgFunction = this.onWimsStartClicked;
            // The whole row is clickable and runs onWimsStartClicked.
            wimsNotStartedViewHolder.containerView.setOnClickListener(new WimsClickListener(noArgFunction, 2));
        } else if (baseViewHolder.getItemViewType() == 4) {
            WimsStartedViewHolder wimsStartedViewHolder = (WimsStartedViewHolder)baseViewHolder;
            WimsChallengeItem challengeItem2 = this.challengeItem;
            NoArgFunction noArgFunction = this.onWimsStartClicked;
            OneArgFunction oneArgFunction = this.onWimsExerciseClicked;
            View containerView = wimsStartedViewHolder.containerView;
            Context context = containerView.getContext();
            Exercise exercise = challengeItem2.getExercise();
            // Without an exercise, the texts, the icon and the start button's listener are not
            // touched; only the row click below is set.
            if (exercise != null) {
                // Example: a getDaysLeft of 5 gives "5 " followed by the days_left string.
                wimsStartedViewHolder.subtitleView.setText(challengeItem2.getDaysLeft() + " " + context.getString(R.string.days_left));
                wimsStartedViewHolder.exerciseTitleView.setText(context.getString(exercise.getTitle()));
                wimsStartedViewHolder.exerciseSubtitleView.setText(challengeItem2.getCountString());
                wimsStartedViewHolder.exerciseIconView.setImageResource(exercise.getCategoryIconFilled());
                // The start button gets a ClickHandler built from the exercise callback and the
                // challenge item, with kind 14.
                wimsStartedViewHolder.startButton.setOnClickListener(new ClickHandler(oneArgFunction, challengeItem2, 14));
            }
            containerView.setOnClickListener(new WimsClickListener(noArgFunction, 3));

        } else {
            HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder)baseViewHolder;
            // The offset of one skips the challenge row at position 0.
            HomeItem item = this.items.get(position - 1);
            OneArgFunction oneArgFunction = this.onItemClick;
            View containerView = homeItemViewHolder.containerView;
            Context context2 = containerView.getContext();
            homeItemViewHolder.iconView.setImageResource(item.getIcon());
            homeItemViewHolder.titleView.setText(context2.getString(item.getTitle()));
            // Visibility is set in both branches because a recycled holder may have shown or
            // hidden the subtitle for an earlier item.
            subtitle = item.getSubtitle();
            if (subtitle != null) {
                homeItemViewHolder.subtitleView.setVisibility(View.VISIBLE);
                homeItemViewHolder.subtitleView.setText(context2.getString(subtitle.intValue()));
                // unit acts as a flag: it is non-null only when a subtitle was shown, so the GONE
                // branch below runs only for items without one.
                unit = UnitValue.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                homeItemViewHolder.subtitleView.setVisibility(View.GONE);
            }
            // The badge is shown only for new items and removed otherwise,
            // which clears any state left by recycling.
            homeItemViewHolder.newIconView.setVisibility(item.isNew() ? View.VISIBLE : View.GONE);
            // The row click gets a ClickHandler built from onItemClick and this item, with kind
            // 13.
            containerView.setOnClickListener(new ClickHandler(oneArgFunction, item, 13));
        }
    }

    /** notifyDataSetChanged under its shrunk name. */
    public final void d() {
        // Rebinds every row, so the challenge row's type and contents are recomputed from the
        // current challengeItem.
        notifyDataSetChanged();
    }
}
