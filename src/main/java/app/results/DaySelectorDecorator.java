/*
 * Applies one drawable to every calendar day: b matches any day, and a stores the drawable in the
 * style's e and sets b, failing with IllegalArgumentException if the drawable is null.
 */
package app.results;

import android.graphics.drawable.Drawable;

import nl.alsaro.apps.velvalix.R;

public final class DaySelectorDecorator implements yd.j_2 {
    public final Drawable selectorDrawable;

    public DaySelectorDecorator(androidx.fragment.app.a0_2 context) {
        this.selectorDrawable = d0.i_2.getDrawable(context, R.drawable.calendar_selector);
    }

    @Override
    public final boolean b(yd.b_2 calendarDay) {
        return true;
    }

    @Override
    public final void a(n3.m_2 dayStyle) {
        Drawable drawable = this.selectorDrawable;
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        dayStyle.e = drawable;
        dayStyle.b = true;
    }
}
