/*
 * Holds one number cell for NumberAdapter: its root view, whose width the adapter resets on each
 * bind, and the TextView with id number, found once here so that binding needs no lookups.
 */
package app.talderio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import ff.Intrinsics;

public final class NumberViewHolder extends RecyclerView.ViewHolder {
    public final View containerView;
    public final TextView numberText;

    public NumberViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
        View findViewById = containerView.findViewById(R.id.number);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.number)");
        this.numberText = (TextView) findViewById;
    }
}
