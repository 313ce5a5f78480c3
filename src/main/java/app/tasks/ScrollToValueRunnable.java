/*
 * Centres a chosen number in the horizontal number strip of TaldeRioNumberFragment and records it
 * as the selection. It first stores the value on the fragment and writes it into the
 * selected-number label, then looks for the value's cell among the strip's attached children so it
 * can scroll that cell to the middle.
 */
package app.tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.talderio.TaldeRioNumberFragment;

/**
 * Brings the number picker's cell for value (cells are labelled from 1) under the middle of the
 * strip and shows it as the chosen number. Before the strip is laid out it only scrolls to the
 * cell.
 */
public final class ScrollToValueRunnable implements Runnable {
    public final int value;
    public final TaldeRioNumberFragment fragment;

    public ScrollToValueRunnable(int value, TaldeRioNumberFragment fragment) {
        this.value = value;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.fragment.getBinding().numberContainerRecycler;
        // Values start at 1 and adapter positions at 0, so value 5 is the cell at position 4.
        int position = this.value - 1;
        this.fragment.selectedValue = this.value;
        this.fragment.getBinding().numberContainerSelectedItem.setText(String.valueOf(this.value));
        // Only attached children are searched, and a cell that is off screen has no view, so the
        // loop can end without a match.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(child) == position) {
                int childMiddle = (child.getLeft() + child.getRight()) / 2;
                // Scrolls by the gap between the cell's centre and the strip's centre. A cell
                // spanning 300 to 400 in a 600-wide strip has its middle at 350, so the strip
                // scrolls 50 and the cell's centre lands at 300.
                recyclerView.scrollBy(childMiddle - recyclerView.getWidth() / 2, 0);
                return;
            }
        }
        // scrollToPosition only brings the cell into view; it does not centre it.
        recyclerView.scrollToPosition(position);
    }
}
