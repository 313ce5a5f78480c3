/*
 * Holder for a plain home row. It finds the icon, title, subtitle and new badge once, casting the
 * first three, so the item_home layout must give those views the matching widget types or
 * construction throws ClassCastException. TYPE_HOME_ITEM is a constant set to 0 by the static
 * block.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import nl.alsaro.apps.velvalix.R;

public final class HomeItemViewHolder extends BaseViewHolder {
    public static final int TYPE_HOME_ITEM;
    public final ImageView iconView;
    public final View newIconView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        TYPE_HOME_ITEM = 0;
    }

    public HomeItemViewHolder(View containerView) {
        super(containerView);
        View findViewById = containerView.findViewById(R.id.icon);
        this.iconView = (ImageView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.subtitle);
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = containerView.findViewById(R.id.new_icon);
        this.newIconView = findViewById4;
    }
}
