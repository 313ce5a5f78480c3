/*
 * Holds one grid badge cell's image and its unachieved-info text, both found once when the holder
 * is built so binding does not search the view again.
 */
package app.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView badgeImage;
    public final TextView unachievedInfo;

    public BadgeViewHolder(View view) {
        super(view);
        // Throws NullPointerException at construction if the item layout lacks either id.
        View imageView = view.findViewById(R.id.badge_image);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.badge_image)");
        this.badgeImage = (ImageView) imageView;
        View infoView = view.findViewById(R.id.unachieved_info);
        Intrinsics.checkNotNullExpressionValue(infoView, "view.findViewById(R.id.unachieved_info)");
        this.unachievedInfo = (TextView) infoView;
    }


}
