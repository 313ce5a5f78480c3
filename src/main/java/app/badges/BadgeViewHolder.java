package app.badges;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ff.f_2;

import nl.alsaro.apps.velvalix.R;

public final class BadgeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView badgeImage;
    public final TextView unachievedInfo;

    /**
     * Both children are looked up once here, so binding reuses them; the layout must contain
     * badge_image and unachieved_info.
     */
    public BadgeViewHolder(View view) {
        super(view);
        View imageView = view.findViewById(R.id.badge_image);
        f_2.t(imageView, "view.findViewById(R.id.badge_image)");
        this.badgeImage = (ImageView) imageView;
        View infoView = view.findViewById(R.id.unachieved_info);
        f_2.t(infoView, "view.findViewById(R.id.unachieved_info)");
        this.unachievedInfo = (TextView) infoView;
    }


}
