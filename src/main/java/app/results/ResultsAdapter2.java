/*
 * Shows a list of ExerciseResult items as two-line rows. g inflates each row, f fills it with the
 * exercise title from the catalog and the result's time, and a reports how many rows there are. f
 * and a both read items by position, so replacing the list changes what the next bind shows. A tap
 * sends the bound result and its position to onItemClick.
 */
package app.results;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.ExerciseCatalog;
import app.entities.ExerciseResult;
import app.ui.callbacks.ExerciseCallback;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.models.Exercise;

/**
 * The results of one day in ResultDayFragment: the exercise's title and the time of each. The list
 * starts empty and is swapped by assigning items; a tap passes the result and its position to
 * onItemClick. The rows use the platform's two-line list item.
 */
public final class ResultsAdapter2 extends g0_2 {
    public final ExerciseCatalog exerciseCatalog;
    public final ExerciseCallback onItemClick;
    /**
     * Holds ExerciseResult objects; f casts each element, so any other type throws
     * ClassCastException when its row is bound.
     */
    public List items;

    public ResultsAdapter2(ExerciseCatalog exerciseCatalog, ExerciseCallback onItemClick) {
        this.exerciseCatalog = exerciseCatalog;
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(f1_2 holder, int position) {
        ExerciseResult result = (ExerciseResult) this.items.get(position);
        Context context = holder.a.getContext();
        Exercise exercise = this.exerciseCatalog.getExerciseById(result.note.exerciseId);
        // A result of an exercise the catalog no longer has keeps an empty title.
        ((TextView) holder.a.findViewById(android.R.id.text1)).setText(exercise != null ? context.getString(exercise.getTitle()) : "");
        ((TextView) holder.a.findViewById(android.R.id.text2)).setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(result.note.date));
        // The listener is set again on every bind because rows are reused, and the new lambda
        // replaces the one from the row's previous item.
        holder.a.setOnClickListener(view -> this.onItemClick.invoke(result, position));
    }

    @Override
    public final f1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies the layout params, but attach is false because the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ResultViewHolder(view);
    }

    /**
     * One result row.
     */
    public static final class ResultViewHolder extends f1_2 {
        public ResultViewHolder(View view) {
            super(view);
        }
    }
}
