/*
 * Shows a list of round times. g inflates one row layout and wraps it in a BreathingViewHolder,
 * and f fills that holder's two text views from the Number stored at the given position. The
 * public items list is read on every call, so whoever fills it sets both the row count and the
 * round numbering.
 */
package app.talderio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;
import java.util.List;

import nl.alsaro.apps.velvalix.R;

import app.runtime.KotlinSupport;
import app.screens.RoundDurations;

public final class BreathingAdapter extends g0_2 {
    public List items = new ArrayList();

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void f(f1_2 holder, int position) {
        BreathingViewHolder h = (BreathingViewHolder) holder;
        Context context = h.a.getContext();
        int time = ((Number) items.get(position)).intValue();
        // Round numbers count down from the top: with three items, positions 0, 1 and 2 show
        // rounds 3, 2 and 1, so the newest round must be stored first.
        String roundText =
                context.getString(R.string.stop_watch_round_count, items.size() - position);
        h.roundText.setText(roundText);
        String timeText = RoundDurations.format(time);
        h.timeText.setText(timeText);
    }

    @Override
    public f1_2 g(RecyclerView parent, int viewType) {
        KotlinSupport.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_log_exercise_breathing, parent, false);
        KotlinSupport.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…breathing, parent, false)");
        return new BreathingViewHolder(view);
    }

}
