/* Stand-in for com.prolificinteractive.materialcalendarview.DirectionButton under its shrunk name: an arrow button
   (the platform's previous/next icons). */
package yd;

import android.content.Context;
import android.widget.ImageView;

public final class m_2 extends ImageView {
    public m_2(Context context, boolean next) {
        super(context);
        setImageResource(next ? android.R.drawable.ic_media_next : android.R.drawable.ic_media_previous);
        setScaleType(ScaleType.CENTER_INSIDE);
    }
}
