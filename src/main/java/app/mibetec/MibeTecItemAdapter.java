/*
 * Fills RecyclerView rows for one day's challenge items. g inflates a row, wraps it in a
 * MibeTecViewHolder and records the layout's default text colors in three fields. f then uses
 * those colors to restore rows that were greyed out. For each item, f resolves its Exercise
 * through ExerciseManager and fills in the icon, name, count and measure. It works out the lock
 * state from ChallengeRepository.isPartOfDayCompleted, switches the completed, start and lock
 * views, and wires the start view to onClick through a ClickHandler.
 */
package app.mibetec;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecDay;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecPartOfDay;

import app.audio.ClickHandler;
import app.callbacks.ClickCallback;
import app.core.ChallengeRepository;
import app.core.ExerciseManager;
import app.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one MibeTecItem per row for a single day, and locks rows whose preceding part of
 * the day is not yet completed.
 */
public final class MibeTecItemAdapter extends g0_2 {

    /**
     * Held by reference rather than copied, so a later change to the caller's list changes what
     * a() reports.
     */
    public final List<MibeTecItem> items;
    public final MibeTecDay day;
    public final Context context;
    public final ExerciseManager exerciseManager;
    public final ChallengeRepository challengeManager;
    public final jf.l_2 onClick;
    /**
     * Default text colors taken from a freshly inflated row in g, before f can grey it out. f puts
     * them back on unlocked rows because a recycled holder may still carry a locked row's grey
     * colors.
     */
    private ColorStateList nameTextColors;
    private ColorStateList countTextColors;
    private ColorStateList measureTextColors;

    public MibeTecItemAdapter(
        ArrayList<MibeTecItem> items,
        MibeTecDay day,
        Context context,
        ExerciseManager exerciseManager,
        ChallengeRepository challengeManager,
        ClickCallback onClick
    ) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");

        this.items = items;
        this.day = day;
        this.context = context;
        this.exerciseManager = exerciseManager;
        this.challengeManager = challengeManager;
        this.onClick = onClick;
    }

    @Override
    public final int a() {
        // One row per item; an empty list shows no rows.
        return this.items.size();
    }

    // Binds each item in the ArrayList to a view
    @Override
    public final void f(f1_2 holder, int position) {
        MibeTecViewHolder viewHolder = (MibeTecViewHolder) holder;
        MibeTecItem item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        MibeTecDay day = this.day;
        Intrinsics.checkNotNullParameter(day, "day");
        ExerciseManager exerciseManager = this.exerciseManager;
        Intrinsics.checkNotNullParameter(exerciseManager, "exerciseManager");
        Intrinsics.checkNotNullParameter(this.challengeManager, "challengeManager");
        jf.l_2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // If the item has no matching exercise, nothing in the row is set, so a recycled holder
        // keeps the previous item's content and click listener.
        Exercise exercise = item.getExercise(exerciseManager);
        if (exercise != null) {
            int categoryIcon = exercise.getCategoryIcon();
            ImageView iconImage = viewHolder.iconImage;
            iconImage.setImageResource(categoryIcon);
            Context context = viewHolder.context;
            String name = exercise.nameWithWhiteLine(context);
            TextView nameText = viewHolder.nameText;
            nameText.setText(name);
            String countString = item.getCountString(exercise);
            TextView countText = viewHolder.countText;
            countText.setText(countString);
            // The remaining count goes to getMeasureString, so the unit label can change with it.
            // Locale.ROOT keeps lower-casing independent of the device locale; for example,
            // Turkish rules would turn "I" into a dotless "ı".
            String measure = context.getString(exercise.getMeasureString(item.getRemainingCount()));
            Intrinsics.checkNotNullExpressionValue(measure, "context.getString(exerci\u2026tem.getRemainingCount()))");
            String lowerCaseMeasure = measure.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCaseMeasure, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            TextView measureText = viewHolder.measureText;
            measureText.setText(lowerCaseMeasure);

            // A part of the day stays locked until the part before it is completed
            MibeTecPartOfDay previousPart;
            // EVENING depends on AFTERNOON and AFTERNOON on MORNING; any other part, such as
            // MORNING, has no predecessor and is never locked. For example, an evening item on a
            // day whose afternoon is unfinished is locked.
            switch (item.getPartOfDay()) {
                case EVENING:
                    previousPart = MibeTecPartOfDay.AFTERNOON;
                    break;
                case AFTERNOON:
                    previousPart = MibeTecPartOfDay.MORNING;
                    break;
                default:
                    previousPart = null;
                    break;
            }
            boolean locked;
            if (previousPart != null) {
                locked = !ChallengeRepository.isPartOfDayCompleted(previousPart, day);
            } else {
                locked = false;
            }

            // Exactly one state shows. A completed, unlocked item shows only the completed mark;
            // an unfinished, unlocked item shows only start; a locked item shows only the lock,
            // even if it is completed.
            int completedVisibility = item.isCompleted() && !locked ? View.VISIBLE : View.GONE;
            viewHolder.completedView.setVisibility(completedVisibility);
            int startVisibility = item.isCompleted() || locked ? View.GONE : View.VISIBLE;
            View startView = viewHolder.startView;
            startView.setVisibility(startVisibility);
            int lockedVisibility = locked ? View.VISIBLE : View.GONE;
            viewHolder.lockedView.setVisibility(lockedVisibility);
            // Greys out the icon and texts in the locked state; otherwise the layout's styling
            // is restored.
            if (locked) {
                // The disabled icon replaces the normal icon set a few lines above, so the order
                // of these two calls matters.
                ViewExtensions.show(viewHolder.disabledOverlay);
                iconImage.setImageResource(exercise.getCategoryIconDisabled());
                nameText.setTextColor(d0.i_2.getColor(context, R.color.neutral70));
                countText.setTextColor(d0.i_2.getColor(context, R.color.challenge_list_item_count_color_disabled));
                measureText.setTextColor(d0.i_2.getColor(context, R.color.challenge_list_item_count_color_disabled));
            } else {
                // The overlay and colors are reset on purpose, because the holder may have been
                // greyed out for a locked item it showed before.
                viewHolder.disabledOverlay.setVisibility(View.GONE);
                nameText.setTextColor(this.nameTextColors);
                countText.setTextColor(this.countTextColors);
                measureText.setTextColor(this.measureTextColors);
            }
            // The listener is replaced on every bind so that it carries the item now in this row
            // and not a recycled one.
            startView.setOnClickListener(new ClickHandler(onClick, item, 17));
        }
    }

    // Creates a new view for this list item from layout
    @Override
    public final f1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        View view = layoutInflater.inflate(R.layout.item_monthly_challenge_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        MibeTecViewHolder holder = new MibeTecViewHolder(view);
        this.nameTextColors = holder.nameText.getTextColors();
        this.countTextColors = holder.countText.getTextColors();
        this.measureTextColors = holder.measureText.getTextColors();
        return holder;
    }
}
