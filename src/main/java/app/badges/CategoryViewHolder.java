/*
 * Holds the category title text of a header row, found once when the holder is built; construction
 * throws if the layout has no category_title view.
 */
package app.badges;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryTitle;

    public CategoryViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.category_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.category_title)");
        this.categoryTitle = (TextView) titleView;
    }

}
