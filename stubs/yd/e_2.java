/* Stand-in for com.prolificinteractive.materialcalendarview.CalendarPagerAdapter under its shrunk name: q is the
   list of decorators, f() invalidateDecorators. Each page is a month grid whose days are decorated, show the
   selection and select the day tapped. */
package yd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library's CalendarPagerAdapter, which is a ViewPager adapter, this is a BaseAdapter
 * whose getView builds a fresh month grid on every call and ignores convertView.
 */
public final class e_2 extends BaseAdapter {
    public List q = new ArrayList();
    private final MaterialCalendarView calendarView;
    private final h_2 rangeIndex;
    private final List<LinearLayout> pages = new ArrayList<>();

    public e_2(MaterialCalendarView calendarView, h_2 rangeIndex) {
        this.calendarView = calendarView;
        this.rangeIndex = rangeIndex;
    }

    @Override
    public int getCount() {
        return rangeIndex.getCount();
    }

    @Override
    public b_2 getItem(int position) {
        return rangeIndex.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int indexOf(b_2 day) {
        return rangeIndex.b(day);
    }

    /** The month grid of the page: a row of weekday names, then six weeks of day labels. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        Calendar cursor = getItem(position).c();
        int month = cursor.get(Calendar.MONTH);
        while (cursor.get(Calendar.DAY_OF_WEEK) != cursor.getFirstDayOfWeek()) {
            cursor.add(Calendar.DAY_OF_MONTH, -1);
        }
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.getDefault());
        int tile = (int) (44 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        Calendar names = (Calendar) cursor.clone();
        for (int i = 0; i < 7; i++) {
            header.addView(label(context, weekday.format(names.getTime())), new LinearLayout.LayoutParams(0, tile, 1f));
            names.add(Calendar.DAY_OF_MONTH, 1);
        }
        page.addView(header);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                b_2 day = b_2.a(cursor);
                TextView dayView = label(context, String.valueOf(day.c));
                dayView.setTag(day);
                if (cursor.get(Calendar.MONTH) != month) {
                    // Days of neighbouring months are always hidden and never clickable, whatever
                    // the calendar's showOtherDates setting.
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setOnClickListener(v -> calendarView.onDateClicked((b_2) v.getTag()));
                }
                row.addView(dayView, new LinearLayout.LayoutParams(0, tile, 1f));
                cursor.add(Calendar.DAY_OF_MONTH, 1);
            }
            page.addView(row);
        }
        // Only the page built last is kept, so f and showSelection reach just that page, whereas
        // the library updates every page it holds.
        pages.clear();
        pages.add(page);
        decorate(page);
        return page;
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** invalidateDecorators: the days of the pages shown are decorated anew. */
    public void f() {
        for (LinearLayout page : pages) {
            decorate(page);
        }
    }

    /** The selection shown on the pages, without decorating again. */
    public void showSelection() {
        b_2 selected = calendarView.getSelectedDate();
        for (LinearLayout page : pages) {
            for (int row = 1; row < page.getChildCount(); row++) {
                ViewGroup week = (ViewGroup) page.getChildAt(row);
                for (int i = 0; i < week.getChildCount(); i++) {
                    View dayView = week.getChildAt(i);
                    dayView.setSelected(dayView.getTag().equals(selected));
                }
            }
        }
    }

    private void decorate(LinearLayout page) {
        for (int row = 1; row < page.getChildCount(); row++) {
            ViewGroup week = (ViewGroup) page.getChildAt(row);
            for (int i = 0; i < week.getChildCount(); i++) {
                TextView dayView = (TextView) week.getChildAt(i);
                b_2 day = (b_2) dayView.getTag();
                n3.m_2 facade = new n3.m_2();
                for (Object decorator : q) {
                    if (((j_2) decorator).b(day)) {
                        ((j_2) decorator).a(facade);
                    }
                }
                SpannableString text = new SpannableString(String.valueOf(day.c));
                for (Object span : facade.f) {
                    text.setSpan(((k_2) span).a, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                dayView.setText(text);
                Drawable selection = facade.e;
                if (selection == null) {
                    // The fallback selection is a fixed gray circle, not the library's selection
                    // color.
                    ShapeDrawable circle = new ShapeDrawable(new OvalShape());
                    circle.getPaint().setColor(Color.GRAY);
                    StateListDrawable states = new StateListDrawable();
                    states.addState(new int[] {android.R.attr.state_selected}, circle);
                    selection = states;
                }
                dayView.setBackground(facade.d == null ? selection : new LayerDrawable(new Drawable[] {facade.d, selection}));
            }
        }
        showSelection();
    }
}
