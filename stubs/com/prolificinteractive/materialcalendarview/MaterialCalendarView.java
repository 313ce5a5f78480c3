/* Stand-in for com.prolificinteractive.materialcalendarview.MaterialCalendarView: a month at a time (from 200 years
   back to 200 years ahead, starting at today's month) under a title with arrows (c previous, d next) that move its
   pager e; a day tapped becomes the selected date and is reported to the date listener, a month shown to the month
   listener. adapter makes the pages; dayViewDecorators are the decorators the adapter is given. */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import b4.h_2;
import yd.b_2;
import yd.e_2;
import yd.m_2;
import yd.t_2;
import yd.u;

public class MaterialCalendarView extends LinearLayout {
    public final ArrayList dayViewDecorators = new ArrayList();
    public final e_2 adapter;
    public final m_2 c;
    public final m_2 d;
    public final h_2 e;
    private final TextView title;
    private g5.c_2 titleFormatter = new g5.c_2();
    /**
     * Only one selected date is kept; the real view also offers multiple and range selection
     * modes.
     */
    private b_2 selectedDate;
    private u monthListener;
    private t_2 dateListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // attrs only reach LinearLayout; the calendar's own XML attributes are not read, unlike
        // the real view.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        c = new m_2(context, false);
        d = new m_2(context, true);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        top.addView(c, new LayoutParams(size, size));
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        top.addView(d, new LayoutParams(size, size));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        e = new h_2(context);
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adapter = new e_2(this, new MonthRange(b_2.h()));
        e.setAdapter(adapter);
        e.addOnPageChangeListener(position -> {
            updateTitle();
            if (monthListener != null) {
                monthListener.onMonthChanged(this, adapter.getItem(position));
            }
        });
        c.setOnClickListener(v -> e.u(e.getCurrentItem() - 1, true));
        d.setOnClickListener(v -> e.u(e.getCurrentItem() + 1, true));
        e.setCurrentItem(adapter.indexOf(b_2.h()));
    }

    public b_2 getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(b_2 date) {
        selectedDate = date;
        adapter.showSelection();
    }

    public void setTitleFormatter(g5.c_2 formatter) {
        titleFormatter = formatter == null ? new g5.c_2() : formatter;
        updateTitle();
    }

    public void setOnMonthChangedListener(u listener) {
        monthListener = listener;
    }

    public void setOnDateChangedListener(t_2 listener) {
        dateListener = listener;
    }

    /** A day was tapped: it becomes the selected date and is reported. */
    public void onDateClicked(b_2 day) {
        setSelectedDate(day);
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, true);
        }
    }

    private void updateTitle() {
        if (titleFormatter != null && adapter != null) {
            title.setText(titleFormatter.format(adapter.getItem(e.getCurrentItem())));
        }
    }

    /** The months of the range: page i is the first day of the i-th month after the first. */
    private static final class MonthRange implements yd.h_2 {
        private final int firstYear;
        private final int count;

        MonthRange(b_2 today) {
            firstYear = today.a - 200;
            count = 401 * 12;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public b_2 getItem(int position) {
            return new b_2(firstYear + position / 12, position % 12, 1);
        }

        @Override
        public int b(b_2 day) {
            return (day.a - firstYear) * 12 + day.b;
        }
    }
}
