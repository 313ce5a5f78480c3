/*
 * Builds one row per TellaTiaWeek: the title and duration text, the lock overlay, and a GridLayout
 * holding one TextView per day plus an optional badge image. Row state is read from the adapter's
 * public fields at bind time, so a change to them shows only after a notify call. A tap on an open
 * day goes to onDayClicked, which stores the tapped day on the list activity before the countdown
 * starts.
 */
package app.tellatia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.PreferenceStore;
import app.ui.listeners.ClickDispatcher;
import app.mibetec.nav.CountdownPhase;
import app.parcel.CountdownDialogFactory;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

/**
 * The cold shower challenge as a list of weeks, each with the grid of its days. Days up to dayCount
 * are open; a completed day shows its stamp, and the stamp of day activeWeek bounces in. With
 * completedBefore a week shows its badge. Without a subscription (isSubscribed, set by
 * PurchaseCheckJob) the weeks after the first are locked, and their lock opens the subscription
 * screen.
 */
public class TellaTiaAdapter extends RecyclerView.Adapter<TellaTiaDayViewHolder> {
    /**
     * Raw list of TellaTiaWeek objects. onBindViewHolder casts each entry, and getItemCount
     * follows the list's size.
     */
    public List weeks = new ArrayList();
    public int activeWeek;
    public boolean completedBefore;
    public boolean isSubscribed;
    /**
     * Highest day number that can be opened; days above it are disabled whatever the subscription
     * state.
     */
    public final int dayCount;
    public final TellaTiaListHolder listener;

    public TellaTiaAdapter(int dayCount, TellaTiaListHolder listener) {
        this.dayCount = dayCount;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return weeks.size();
    }

    @Override
    public final TellaTiaDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cold_shower_week, parent, false);
        return new TellaTiaDayViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(TellaTiaDayViewHolder holder, int position) {
        TellaTiaWeek week = (TellaTiaWeek) weeks.get(position);
        holder.titleView.setText(holder.containerView.getContext().getString(R.string.cold_shower_week, week.getId()));
        holder.subtitleView.setText(week.getDuration() + " " + holder.containerView.getContext().getString(R.string.seconds));
        List<TellaTiaWeek.Day> days = week.getDayList();
        // For example, an unsubscribed user sees week 1 open and weeks 2 and up locked; once
        // isSubscribed is true, no week is locked.
        boolean locked = !isSubscribed && week.getId() > 1;
        holder.lockedView.setVisibility(locked ? View.VISIBLE : View.GONE);
        // Passing null when the week is unlocked clears a listener left from an earlier binding of
        // this recycled holder.
        holder.lockedView.setOnClickListener(locked ? new ClickDispatcher(listener, 27) : null);

        GridLayout grid = holder.dayGridLayout;
        // Holders are recycled, so the grid is emptied first. Without this, a rebound row would
        // keep its old days and add the new ones after them.
        grid.removeAllViews();
        for (TellaTiaWeek.Day day : days) {
            grid.addView(createDayView(holder, week, day));
        }
        if (completedBefore) {
            ImageView badge = new ImageView(grid.getContext());
            // Weeks 1 to 3 each get their own badge; any other id, including 4 and higher, gets
            // the week 4 drawable.
            badge.setImageResource(week.getId() == 1 ? R.drawable.cold_shower_badge_week1
                    : week.getId() == 2 ? R.drawable.cold_shower_badge_week2
                    : week.getId() == 3 ? R.drawable.cold_shower_badge_week3 : R.drawable.cold_shower_badge_week4);
            grid.addView(badge);
        }
    }

    private View createDayView(TellaTiaDayViewHolder holder, TellaTiaWeek week, TellaTiaWeek.Day day) {
        TextView dayView = new TextView(holder.containerView.getContext());
        dayView.setText(String.valueOf(day.getId()));
        // The padding is in raw pixels, not dp.
        dayView.setPadding(24, 24, 24, 24);
        // With dayCount 3, day 2 of week 1 is open and day 4 is not. In week 2, every day stays
        // closed until isSubscribed is true.
        boolean open = day.getId() <= dayCount && (isSubscribed || week.getId() <= 1);
        dayView.setEnabled(open);
        // A completed day shows its stamp and gets no click listener, so it cannot be started
        // again. A closed day that is not completed gets no listener either.
        if (day.isCompleted()) {
            dayView.setBackgroundResource(R.drawable.cold_shower_stamp);
            // The bounce plays for a completed day whose id equals activeWeek, in every week that
            // has such a day.
            if (day.getId() == activeWeek) {
                dayView.startAnimation(AnimationUtils.loadAnimation(dayView.getContext(), R.anim.bounce_anim));
            }
        } else if (open) {
            dayView.setOnClickListener(view -> onDayClicked(week.getId(), day.getId(), holder.parentLayout, view));
        }
        return dayView;
    }

    /**
     * Keeps the tapped day on the list activity (the countdowns and the day-completed dialog read
     * it) and opens the countdown to the start of the shower.
     */
    private void onDayClicked(int weekId, int dayId, ConstraintLayout parentLayout, View dayView) {
        TellaTiaListActivity activity = listener.activity;
        // The animation over the day is placed in the row's own coordinates.
        int[] parentLocation = new int[2];
        int[] dayLocation = new int[2];
        parentLayout.getLocationInWindow(parentLocation);
        dayView.getLocationInWindow(dayLocation);
        activity.clickedItem = new TellaTiaClickedItem(weekId, dayId, parentLayout,
                dayLocation[0] - parentLocation[0], dayLocation[1] - parentLocation[1]);
        PreferenceStore preferences = (PreferenceStore) activity.getSharedPreferenceManager();
        Integer timer = preferences.getTellaTiaTimer();
        // With no stored timer, the countdown uses SEC_300's state as its length in seconds.
        int seconds = timer != null ? timer.intValue() : CSConfigCountDownTimer.SEC_300.getState();
        kf.u.g0(activity, CountdownDialogFactory.create(CountdownPhase.COUNTDOWN_TO_START, seconds,
                preferences.getTellaTiaAlarm()), null);
    }
}
