/*
 * Marks calendar days in one of two ways, chosen by the constructor through kind. Kind 0 matches
 * days whose d() value is in a given list and adds an ae.a_2 built from a color and a width to
 * their style. Kind 1 matches one given day and stores a drawable in its style's d. b decides
 * whether a day matches and a applies the style; both read the shared resource and selection
 * fields, whose types depend on kind.
 */
package app.results;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.LinkedList;
import java.util.List;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public class DayHighlightDecorator implements yd.j_2 {

    /**
     * Set to 0 by the list constructor and 1 by the single-day constructor; every switch below
     * sends any non-zero value down the default branch.
     */
    public final int kind;
    /**
     * Holds the context for kind 0 and a drawable, possibly null, for kind 1; a casts it to
     * whichever applies.
     */
    public final Object resource;
    public final Object selection;

    public DayHighlightDecorator(dagger.hilt.android.internal.managers.l_2 context, List dates) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.resource = context;
        this.selection = dates;
    }

    @Override
    public final void a(n3.m_2 dayStyle) {
        final int kind = this.kind;
        final Object obj = this.resource;
        switch (kind) {
            case 0:
                // Unit 1 is dip, so 3 dip is converted to pixels with the system display metrics,
                // for example 6.0 at density 2.0.
                float typedValue = TypedValue.applyDimension(1, 3.0f, Resources.getSystem().getDisplayMetrics());
                int color = d0.i_2.getColor((Context) obj, R.color.calendar_selected);
                ae.a_2 span = new ae.a_2(color, typedValue);
                LinkedList linkedList = (LinkedList) dayStyle.f;
                // With no list in f the span is dropped and b is left as it was.
                if (linkedList != null) {
                    linkedList.add(new yd.k_2(span));
                    dayStyle.b = true;
                }
                return;
            default:
                Drawable drawable = (Drawable) obj;
                // A missing drawable fails only here, when a day is styled, not when the decorator
                // is built.
                if (drawable == null) {
                    throw new IllegalArgumentException("Cannot be null");
                }
                dayStyle.d = drawable;
                dayStyle.b = true;
                return;
        }
    }

    @Override
    public final boolean b(yd.b_2 calendarDay) {
        final int kind = this.kind;
        final Object obj = this.selection;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(calendarDay, "day");
                // Matching uses the list's contains, so the list elements must compare equal to
                // the values d() returns.
                if (((List) obj).contains(calendarDay.d())) {
                    return true;
                }
                return false;
            default:
                if (((yd.b_2) obj).equals(calendarDay)) {
                    return true;
                }
                return false;
        }
    }

    public DayHighlightDecorator(androidx.fragment.app.a0_2 context, yd.b_2 selection) {
        this.kind = 1;
        this.resource = d0.i_2.getDrawable(context, R.drawable.calendar_today_background);
        this.selection = selection;
    }
}
