/*
 * Shows the exercise list as a mix of section headers and exercise rows. c reports type 1 for
 * ExerciseHeaderItemType entries and 2 for everything else. g inflates the header or row layout
 * from that number, and f binds the holder according to the item's own class. The click callback
 * given to the constructor is attached to each exercise row as it is bound. items is public, so
 * callers change the list by replacing or filling it.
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

import app.callbacks.TwoArgFunction;
import app.ui.callbacks.ExerciseCallback;
import app.audio.ClickHandler;
import app.runtime.KotlinSupport;

public final class ExerciseListAdapter extends g0_2 {
    public final TwoArgFunction onItemClick;
    public final LayoutInflater layoutInflater;
    public List items;

    public ExerciseListAdapter(Context context, ExerciseCallback onItemClick) {
        this.onItemClick = onItemClick;
        this.layoutInflater = LayoutInflater.from(context);
        items = new ArrayList();
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public int c(int position) {
        // Anything that is not a header gets type 2, so g builds a row holder for it, but f binds
        // that holder only if the item is an ExerciseItem; any other item is left as inflated.
        return items.get(position) instanceof ExerciseHeaderItemType ? 1 : 2;
    }

    @Override
    public void f(f1_2 holder, int position) {
        ExerciseBaseViewHolder h = (ExerciseBaseViewHolder) holder;
        ExerciseListItem item = (ExerciseListItem) items.get(position);
        if (item instanceof ExerciseHeaderItemType) {
            ExerciseHeaderViewHolder viewHolder = (ExerciseHeaderViewHolder) h;
            KotlinSupport.checkNotNullParameter((ExerciseHeaderItemType) item, "item");
            // The divider is hidden only for a header at position 0, so the first section has no
            // line above it, while a header at position 4 shows its divider.
            viewHolder.divider.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
            String string = viewHolder.containerView.getContext().getString(((ExerciseHeaderItemType) item).titleRes);
            viewHolder.titleText.setText(string);
        } else if (item instanceof ExerciseItem) {
            ExerciseItemViewHolder viewHolder = (ExerciseItemViewHolder) h;
            KotlinSupport.checkNotNullParameter((ExerciseItem) item, "item");
            KotlinSupport.checkNotNullParameter(onItemClick, "onItemClick");
            String string = viewHolder.containerView.getContext().getString(((ExerciseItem) item).titleRes);
            viewHolder.titleText.setText(string);
            viewHolder.badge.setVisibility(((ExerciseItem) item).badgeHidden ? View.GONE : View.VISIBLE);
            // A new listener is built on every bind from the callback and this item, so a recycled
            // row's old listener is replaced by one holding the item the row now shows.
            ClickHandler clickListener = new ClickHandler(onItemClick, (ExerciseItem) item, 15);
            viewHolder.row.setOnClickListener(clickListener);
        }
    }

    @Override
    public f1_2 g(RecyclerView parent, int viewType) {
        KotlinSupport.checkNotNullParameter(parent, "parent");
        ExerciseBaseViewHolder holder;
        if (viewType == 1) {
            View view = layoutInflater.inflate(R.layout.item_exercise_list_header, parent, false);
            KotlinSupport.checkNotNullExpressionValue(view, "layoutInflater.inflate(R…st_header, parent, false)");
            holder = new ExerciseHeaderViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_exercise_list, parent, false);
            KotlinSupport.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n…  false\n                )");
            holder = new ExerciseItemViewHolder(view);
        }
        return holder;
    }

}
