/*
 * Each constructor forwards to its matching DayHighlightDecorator constructor. The first passes
 * its Hilt fragment context wrapper cast to l_2, the type that superclass constructor takes.
 */
package app.results;

import java.util.List;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * DayHighlightDecorator under the name the results calendar uses: a span under each day of the
 * list, or the today background on the one day.
 */
public final class HighlightDecorator extends DayHighlightDecorator {

    public HighlightDecorator(ViewComponentManager.FragmentContextWrapper context, List dates) {
        super((dagger.hilt.android.internal.managers.l_2) context, dates);
    }

    public HighlightDecorator(androidx.fragment.app.a0_2 context, yd.b_2 selection) {
        super(context, selection);
    }
}
