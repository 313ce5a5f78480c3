/*
 * Holder for the not-started challenge row; it finds no child views because HomeAdapter only makes
 * the whole row clickable.
 */
package app.home2;

import android.view.View;

public final class WimsNotStartedViewHolder extends BaseViewHolder {
    public static final int TYPE_WIMS_NOT_STARTED;

    static {
        TYPE_WIMS_NOT_STARTED = 0;
    }

    public WimsNotStartedViewHolder(View containerView) {
        super(containerView);
    }
}
