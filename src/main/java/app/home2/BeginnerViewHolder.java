/*
 * Holder for the beginner challenge row; it looks up its two buttons once at construction, so
 * HomeAdapter attaches listeners on each bind without searching again.
 */
package app.home2;

import android.view.View;

import nl.alsaro.apps.velvalix.R;

public final class BeginnerViewHolder extends BaseViewHolder {
    public final View beginnerStartButton;
    public final View viewAllButton;

    public BeginnerViewHolder(View containerView) {
        super(containerView);
        View findViewById = containerView.findViewById(R.id.btn_beginner_start);
        this.beginnerStartButton = findViewById;
        View findViewById2 = containerView.findViewById(R.id.btn_view_all);
        this.viewAllButton = findViewById2;
    }
}
