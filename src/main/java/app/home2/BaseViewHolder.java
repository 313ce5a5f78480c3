/*
 * Common base for the home list's holders; it keeps the inflated row view so that HomeAdapter can
 * set click listeners on the whole row.
 */
package app.home2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final View containerView;

    public BaseViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }
}
