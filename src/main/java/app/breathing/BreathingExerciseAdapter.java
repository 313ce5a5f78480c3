/*
 * Binds a list of BreathingExercise items into PlanCardViewHolder rows, setting the background,
 * title, subtitle, UK flag and either a lock or an unlocked icon. Guided breathing rows are locked
 * when isUnlocked is false and no free sessions remain, and every other type stays enabled. Each
 * row gets an ExerciseClickListener holding the onClick handler, the exercise and its enabled
 * state.
 */
package app.breathing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import handlers.ItemClickHandler;
import listeners.ExerciseClickListener;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;

public final class BreathingExerciseAdapter extends androidx.recyclerview.widget.g0_2 {
    public final List items;
    public final boolean isUnlocked;
    public final int freeSessionsLeft;
    public final boolean hideUkFlag;
    /**
     * The ItemClickHandler from the constructor, stored under its jf.p_2 type and handed to every
     * row's listener.
     */
    public final jf.p_2 onClick;

    public BreathingExerciseAdapter(List items, boolean isUnlocked, int freeSessionsLeft, boolean hideUkFlag,
            ItemClickHandler onClick) {
        super();
        this.items = items;
        this.isUnlocked = isUnlocked;
        this.freeSessionsLeft = freeSessionsLeft;
        this.hideUkFlag = hideUkFlag;
        this.onClick = onClick;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(androidx.recyclerview.widget.f1_2 viewHolder, int position) {
        PlanCardViewHolder holder = (PlanCardViewHolder) viewHolder;
        BreathingExercise exercise = (BreathingExercise) items.get(position);
        jf.p_2 onClick = this.onClick;
        View root = holder.root;
        Context context = root.getContext();
        holder.backgroundImage.setImageResource(exercise.getBackgroundImage());
        String title = context.getString(exercise.getTitle());
        holder.title.setText(title);
        String subtitle = context.getString(exercise.getSubtitle());
        holder.subtitle.setText(subtitle);
        int sessionsLeft = this.freeSessionsLeft;
        boolean enabled = true;
        // The text is built for every row as sessions left out of 5; for example, 3 fills the
        // string with 3 and 5. It is shown only on guided breathing rows when isUnlocked is false.
        String sessionsText = context.getString(R.string.free_sessions_left, sessionsLeft, 5);
        TextView freeSessionsText = holder.freeSessionsText;
        freeSessionsText.setText(sessionsText);
        // The flag shows only when the exercise asks for it and hideUkFlag is false.
        int flagVisibility = exercise.showUKFlag() && !hideUkFlag ? View.VISIBLE : View.GONE;
        holder.ukFlag.setVisibility(flagVisibility);
        // Hidden first on every bind, so a recycled holder that showed the text for a guided row
        // does not keep it for another type.
        freeSessionsText.setVisibility(View.GONE);
        BreathingExerciseType type = exercise.getType();
        switch (type) {
            case GUIDED_BREATHING:
                {
                    // For example: not unlocked with 0 left shows the text and locks the row; not
                    // unlocked with 2 left shows the text and leaves the row enabled; unlocked
                    // hides the text and leaves the row enabled.
                    boolean unlocked = this.isUnlocked;
                    if (!unlocked) {
                        freeSessionsText.setVisibility(View.VISIBLE);
                    }
                    // Without an unlock, the exercise is only available while free sessions remain
                    if (!unlocked && sessionsLeft <= 0) {
                        enabled = false;
                    }
                    break;
                }
            default:
                break;
        }
        View unlockedIcon = holder.unlockedIcon;
        ImageView lockIcon = holder.lockIcon;
        // Both icons are set in each branch, so a recycled holder never shows both, or neither.
        if (!enabled) {
            lockIcon.setVisibility(View.VISIBLE);
            unlockedIcon.setVisibility(View.GONE);
        } else {
            lockIcon.setVisibility(View.GONE);
            unlockedIcon.setVisibility(View.VISIBLE);
        }
        // The listener is set on every row, locked or not, and receives the enabled flag computed
        // above.
        root.setOnClickListener(new ExerciseClickListener(onClick, exercise, enabled));
    }

    @Override
    public final androidx.recyclerview.widget.f1_2 g(RecyclerView parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds each holder's view
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_breathing_exercise, parent, false);
        return new PlanCardViewHolder(view);
    }
}
