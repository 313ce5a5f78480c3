/*
 * The list is kept as given and never copied or changed here, so the row count always follows its
 * current size. Each bound row shows the reminder's title resource and hands that same Reminder to
 * the fragment's openReminder on a tap.
 */
package app.reminders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The reminder kinds of RemindersFragment, one title row each; a tap opens the kind's detail
 * through the fragment. The rows use the platform's one-line list item.
 */
public final class RemindersAdapter extends g0_2 {
    public final List items;
    public final RemindersFragment fragment;

    public RemindersAdapter(List items, RemindersFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(f1_2 holder, int position) {
        // The cast assumes every element is a Reminder; anything else fails with
        // ClassCastException on bind.
        Reminder reminder = (Reminder) this.items.get(position);
        ((TextView) holder.a.findViewById(android.R.id.text1)).setText(reminder.title);
        // A new listener on every bind, so a recycled row never opens the kind it showed before.
        holder.a.setOnClickListener(view -> this.fragment.openReminder(reminder));
    }

    @Override
    public final f1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent for layout params but not attached, since the list attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ReminderViewHolder(view);
    }

    /**
     * One title row.
     */
    public static final class ReminderViewHolder extends f1_2 {
        public ReminderViewHolder(View view) {
            super(view);
        }
    }
}
