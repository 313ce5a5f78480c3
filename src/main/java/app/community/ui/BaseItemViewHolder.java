/*
 * Holds a RecyclerView row and exposes the same inflated view through both itemView and
 * containerView.
 */
package app.community.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;

    public final View containerView;

    public BaseItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.containerView = itemView;
    }
}
