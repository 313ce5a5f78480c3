/*
 * One adapter class serves three kinds of list, chosen by the constructor and fixed in mode: 0 for
 * a padded picker of numbers from an Integer array, 1 for round durations in an ArrayList, and 2
 * for a list of advantage strings. The untyped items field holds whichever collection the mode
 * needs. a(), f() and g() each switch on mode to cast it back, count it, inflate the matching row
 * layout and fill the matching holder. In mode 1 the list starts empty, and setRounds replaces it
 * with the rounds, newest first.
 */
package app.breathing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import checks.Checks;
import collections.CollectionSizes;
import app.exercise.ui.AdvantageViewHolder;
import kf.StopwatchStatsReporter;
import app.screens.RoundDurations;
import stopwatch.RoundViewHolder;
import text.StringUtils;

import nl.alsaro.apps.velvalix.R;

public final class BreathingAdapter
extends g0_2 {
    /**
     * Set once by the constructor; every switch below relies on it matching the runtime type of
     * items, so changing one without the other ends in a ClassCastException.
     */
    public final int mode;
    /**
     * An Integer[] in mode 0, an ArrayList in mode 1 and a List of String otherwise; it is
     * declared Object so one field can hold all three.
     */
    public Object items;

    /**
     * Mode 1 starts with an empty list, so a() returns 0 until setRounds is called.
     */
    public BreathingAdapter() {
        mode = 1;
        items = new ArrayList<Integer>();
    }

    /**
     * The list is kept by reference, so later changes to it by the caller show up in a().
     */
    public BreathingAdapter(List<String> advantages) {
        mode = 2;

        items = advantages;
    }

    public BreathingAdapter(Integer[] items) {
        mode = 0;

        Checks.checkParameterNotNull(items, "items");

        this.items = items;
    }

    @Override
    public final int a() {
        switch (mode) {
            // Two extra positions pad the array, one blank cell before the first number and one
            // after the last; a three-element array gives a count of 5.
            case 0:  return ((Integer[]) items).length + 2;
            case 1:  return ((ArrayList<?>) items).size();
            default: return ((List<?>) items).size();
        }
    }

    @Override
    public final void f(f1_2 holder, int position) {
        switch (mode) {
            case 0: {
                final NumberViewHolder h = (NumberViewHolder) holder;
                TextView numberText = h.numberText;
                final int itemCount = a();
                String string;

                // The first and last positions are the padding cells and stay blank; any other
                // position p shows array index p - 1, so with a count of 5, positions 1 to 3 show
                // items[0] to items[2].
                if (position == 0 || position == itemCount - 1) {
                    string = "";
                } else {
                    final int number = ((Integer[]) items)[position - 1];
                    // Zero and negative entries also show as blank instead of a number.
                    if (number > 0) {
                        string = String.valueOf(number);
                    } else {
                        string = "";
                    }
                }

                numberText.setText(string);
                break;
            }
            case 1: {
                final RoundViewHolder h = (RoundViewHolder) holder;
                Context context = h.a.getContext();
                Object item = ((ArrayList<?>) items).get(position);
                Checks.checkValueNotNull(item, "items[position]");
                int durationMilliSeconds = ((Number) item).intValue();
                // Labels count down from the list size because setRounds stores rounds newest
                // first: with three rounds, position 0 is labelled 3 and position 2 is labelled 1.
                String roundText = context.getString(R.string.stop_watch_round_count,
                    (((ArrayList<?>) items).size() - position));
                h.roundView.setText(roundText);
                h.timeView.setText(RoundDurations.formatDuration(durationMilliSeconds));
                break;
            }
            default: {
                final AdvantageViewHolder h = (AdvantageViewHolder) holder;
                String advantageText = (String) ((List<?>) items).get(position);
                Checks.checkParameterNotNull(advantageText, "advantageTitle");
                String tooltipText = StringUtils.replace(advantageText, "*", "");
                h.titleView.setText(tooltipText);
                break;
            }
        }
    }

    @Override
    public final f1_2 g(RecyclerView parent, int viewType) {
        // Each mode inflates its own row layout without attaching it to parent, and wraps it in
        // the holder type that f() casts to for the same mode, so the two switches must stay in
        // step.
        switch (mode) {
            case 0: {
                Checks.checkParameterNotNull(parent, "parent");
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_horizontal_picker, parent, false);
                Checks.checkValueNotNull(view, "from(parent.context).inf…al_picker, parent, false)");
                return new NumberViewHolder(view);
            }
            case 1: {
                Checks.checkParameterNotNull(parent, "parent");
                final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.item_guided_breathing_result, parent, false);
                Checks.checkValueNotNull(view, "inflater.inflate(R.layou…ng_result, parent, false)");
                return new RoundViewHolder(view);
            }
            default: {
                Checks.checkParameterNotNull(parent, "parent");
                View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_exercise_advantage, parent, false);
                Checks.checkValueNotNull(view, "from(parent.context).inf…advantage, parent, false)");
                return new AdvantageViewHolder(view);
            }
        }
    }

    /**
     * Meant for mode 1: in mode 0, the next a() would fail its Integer[] cast on the ArrayList
     * stored here. Each value is divided by 1000.0 before StopwatchStatsReporter.toSeconds turns
     * it into the int that is stored.
     */
    public final void setRounds(List rounds) {
        Checks.checkParameterNotNull(rounds, "rounds");

        List<Number> collection = (List<Number>) rounds;
        final ArrayList<Number> arrayList = new ArrayList<>(
            CollectionSizes.sizeOf(collection));

        for (Number item : collection) {
            final int seconds = StopwatchStatsReporter.toSeconds(item
                .longValue() / 1000D);

            arrayList.add(Integer.valueOf(seconds));
        }

        // A new list replaces items instead of changing the old one, and it is reversed so the
        // newest round comes first, which the countdown labels in f() rely on.
        items = new ArrayList<>(arrayList);
        Collections.reverse((List<?>) items);

        // d() runs only once items already holds the reversed list.
        d();
    }
}
