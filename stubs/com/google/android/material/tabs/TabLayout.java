/* Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, each on the app:tabBackground drawable when given (its selected state marks the selected tab); tapping or selecting one marks it and tells the listeners. */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private int tabBackground;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("tabBackground".equals(attrs.getAttributeName(i))) {
                tabBackground = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            TabItem item = (TabItem) child;
            Tab tab = newTab().setText(item.text);
            tab.icon = item.icon;
            addTab(tab);
            return;
        }
        // Other children are added as they are; the library throws IllegalArgumentException for
        // any child that is not a TabItem.
        super.addView(child, index, params);
    }

    public Tab newTab() {
        return new app.tabs.Tab(this);
    }

    public void addTab(Tab tab) {
        // No check that the tab was made by this layout; the library throws
        // IllegalArgumentException for a tab of another TabLayout.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.update();
        if (tabBackground != 0) {
            tab.view.setBackgroundResource(tabBackground);
        }
        super.addView(tab.view, -1, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            selectTab(tab, true);
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** getTabAt */
    public Tab h(int index) {
        return getTabAt(index);
    }

    /** selectTab */
    public void k(Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        // The new tab is already selected while onTabUnselected runs, so getSelectedTabPosition
        // there gives the new position; the library sets it after those calls.
        selected = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            tab.view.setSelected(true);
            // Listeners run in the order added; the library calls them from the last added to the
            // first.
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
        }
    }

    /** Told when a tab is selected, leaves the selection, or is selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text or custom view, shown in a cell of the row. */
    public static class Tab {
        final TabLayout parent;
        final FrameLayout view;
        private final TextView textView;
        private CharSequence text;
        Drawable icon;
        private View customView;
        public int position = -1;

        protected Tab(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            view.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> this.parent.selectTab(this, true));
        }

        public int getPosition() {
            return position;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            update();
            return this;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            update();
            return this;
        }

        void update() {
            textView.setText(text);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            view.removeAllViews();
            if (customView != null) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            } else {
                view.addView(textView);
            }
        }
    }
}
