/*
 * Drives the number picker: each time b runs it finds the child spanning the RecyclerView's
 * horizontal middle. It then writes that cell's number into the owning TaldeRioNumberFragment,
 * both into selectedValue and into the selected-item text.
 */
package androidx.recyclerview.widget;

import android.view.View;

import app.talderio.TaldeRioNumberFragment;

/**
 * The app's scroll listeners, merged under one class; id picks which. 1 is the log-exercise number
 * picker: the cell under the middle of the strip is the chosen number.
 */
public final class l_2 extends t0_2 {
    public final Object owner;
    public final int id;

    public l_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        // owner is cast without looking at id, so b works only when owner is a
        // TaldeRioNumberFragment.
        TaldeRioNumberFragment fragment = (TaldeRioNumberFragment) this.owner;
        int middle = recyclerView.getWidth() / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // A half-open test, so a pixel on the border between two cells belongs only to the
            // right-hand one. With a width of 1080 the middle is 540; a cell spanning 500 to 600
            // at adapter position 4 sets the value 5.
            if (child.getLeft() <= middle && middle < child.getRight()) {
                int position = recyclerView.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION) {
                    // Cells are labelled from 1.
                    fragment.selectedValue = position + 1;
                    fragment.getBinding().numberContainerSelectedItem.setText(String.valueOf(position + 1));
                }
                return;
            }
        }
    }
}
