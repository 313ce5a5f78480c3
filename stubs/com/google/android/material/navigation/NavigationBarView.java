/* Stand-in for com.google.android.material.navigation.NavigationBarView: a row of items from the menu its layout names (app:menu); tapping one tells the listener, and the item is marked when the listener accepts it. */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public abstract class NavigationBarView extends LinearLayout {
    private final Menu menu;
    private OnItemSelectedListener listener;
    private ColorStateList iconTint;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only the menu attribute is read, matched by name; item tints, text appearance and
            // label modes from the layout are ignored, unlike the library.
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        // Adds every item; the library's bottom bar throws IllegalArgumentException past its
        // five-item limit.
        for (int i = 0; i < menu.size(); i++) {
            addView(itemView(menu.getItem(i)), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (menu.size() > 0) {
            mark(menu.getItem(0).getItemId());
        }
    }

    private View itemView(MenuItem item) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setTag(item.getItemId());
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getIcon());
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setGravity(Gravity.CENTER);
        cell.addView(icon);
        cell.addView(title);
        cell.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
        return cell;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemIconTintList(ColorStateList tint) {
        iconTint = tint;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) ((ViewGroup) getChildAt(i)).getChildAt(0)).setImageTintList(iconTint);
        }
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item == null) {
            return;
        }
        if (listener == null || listener.onNavigationItemSelected(item)) {
            mark(itemId);
        }
    }

    private void mark(int itemId) {
        for (int i = 0; i < menu.size(); i++) {
            boolean checked = menu.getItem(i).getItemId() == itemId;
            menu.getItem(i).setCheckable(true).setChecked(checked);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(Integer.valueOf(itemId).equals(getChildAt(i).getTag()));
        }
    }

    /** Told when an item is tapped or selected; returns whether it becomes the selected item. */
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
