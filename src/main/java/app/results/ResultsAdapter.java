/*
 * Turns a list of day results into one flat list of rows for a RecyclerView and binds each row to
 * a holder that matches its type. Each session becomes a header row (type 3), then an average row
 * (type 1), then one row per round (type 2). onCreateViewHolder picks the layout and holder from
 * the type, and onBindViewHolder writes the row's title and value into it. populate must run
 * before anything shows, because it replaces the whole list and then calls notifyDataSetChanged.
 */
package app.results;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.entities.AnswerItem;
import app.data.ResultWithAnswers;
import app.screens.RoundDurations;
import app.sorting.IndexComparator;
import app.text.TextUtils2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsAdapter extends RecyclerView.Adapter {
    /**
     * Holds ResultRow objects. It is cleared and refilled by populate, and the count, view-type
     * and bind methods read it.
     */
    public final ArrayList items;
    public final Context context;

    public ResultsAdapter(Context context) {
        this.context = context;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A row's type is also its view type, so rows of the same kind share recycled holders.
        return ((ResultRow) items.get(position)).type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        ResultRow row = (ResultRow) item;
        String title = row.title;
        String value = row.value;
        // The holder class was chosen in onCreateViewHolder from this same row's type, so each
        // branch meets only its own kind of row. Header rows use only the title.
        if (holder instanceof GuidedResultViewHolder) {
            GuidedResultViewHolder guided = (GuidedResultViewHolder) holder;
            guided.roundView.setText(title);
            guided.timeView.setText(value);
        } else if (holder instanceof AverageResultViewHolder) {
            AverageResultViewHolder average = (AverageResultViewHolder) holder;
            average.roundView.setText(title);
            average.timeView.setText(value);
        } else if (holder instanceof SessionHeaderViewHolder) {
            ((SessionHeaderViewHolder) holder).titleView.setText(title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // View type 1 gets the average layout, 2 gets the guided round layout, and any other value
        // gets the session header layout.
        if (viewType != 1) {
            if (viewType != 2) {
                View view = inflater.inflate(R.layout.item_breathing_result_session_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026on_header, parent, false)");
                holder = new SessionHeaderViewHolder(view);
            } else {
                View view = inflater.inflate(R.layout.item_guided_breathing_result, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ng_result, parent, false)");
                holder = new GuidedResultViewHolder(view);
            }
        } else {
            View view = inflater.inflate(R.layout.item_breathing_result_average, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026t_average, parent, false)");
            holder = new AverageResultViewHolder(view);
        }
        return holder;
    }

    /**
     * When startIndex is -1, sessions are numbered by their position: two results get headers
     * built from "1" and "2". Any other startIndex overrides the counter for every session, so
     * startIndex 4 labels each header with "5".
     */
    public final void populate(int startIndex, List dayResults) {
        Intrinsics.checkNotNullParameter(dayResults, "dayResults");
        ArrayList items = this.items;
        items.clear();
        Iterator iterator = dayResults.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object dayItem = iterator.next();
            int nextIndex = index + 1;
            // The counter can only go negative after int overflow, and that branch always throws.
            if (index < 0) {
                k5.j_2.x();
                throw null;
            }
            ResultWithAnswers dayResult = (ResultWithAnswers) dayItem;
            if (startIndex != -1) {
                index = startIndex;
            }
            Object[] args = {String.valueOf(index + 1)};
            Context context = this.context;
            String label = context.getString(R.string.session_x, args);
            Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026_x, (pos + 1).toString())");
            // Header row: its value stays empty and only the session label is shown.
            items.add(new ResultRow(3, label, ""));
            ArrayList rounds = new ArrayList();
            Iterator answerIterator = bf.l_2.Q(dayResult.answers, new IndexComparator(8)).iterator();
            int roundIndex = 0;
            int total = 0;
            while (answerIterator.hasNext()) {
                Object answerItem = answerIterator.next();
                int nextRound = roundIndex + 1;
                if (roundIndex < 0) {
                    k5.j_2.x();
                    throw null;
                }
                AnswerItem answer = (AnswerItem) answerItem;
                // Adds up each answer's parsed value for the session average. The round label uses
                // the 1-based round number.
                total += TextUtils2.parseAnswer(answer.value);
                String roundLabel = context.getString(R.string.round_x, String.valueOf(nextRound));
                Intrinsics.checkNotNullExpressionValue(roundLabel, "context.getString(R.stri\u2026undIndex + 1).toString())");
                String value = answer.value;
                rounds.add(new ResultRow(2, roundLabel, value));
                roundIndex = nextRound;
            }
            List answers = dayResult.answers;
            // The average is the total divided by the answer count as a double and passed through
            // kf.i_2.D. For example, answers 60, 75 and 90 give 225 / 3 = 75.0. An empty answer
            // list gives 0 instead of dividing by zero.
            int average = answers.isEmpty() ? 0 : kf.i_2.D((double) total / answers.size());
            String averageLabel = context.getString(R.string.average);
            Intrinsics.checkNotNullExpressionValue(averageLabel, "context.getString(R.string.average)");
            String averageValue = RoundDurations.formatRoundDuration(average);
            // The average row goes straight after the header and before any round rows.
            items.add(new ResultRow(1, averageLabel, averageValue));
            List ordered;
            // With more than one round, the list returned by bf.l_2.X is reversed in place before
            // it is appended. With one round or none, bf.l_2.V's list is appended without
            // reversing.
            if (rounds.size() <= 1) {
                ordered = bf.l_2.V(rounds);
            } else {
                ordered = bf.l_2.X(rounds);
                Collections.reverse(ordered);
            }
            items.addAll(ordered);
            index = nextIndex;
        }
        // The whole list was rebuilt, so every visible row is redrawn.
        notifyDataSetChanged();
    }
}
