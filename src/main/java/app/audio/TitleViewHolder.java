/*
 * Holds a list row's title TextView, found once at construction; a layout without R.id.title fails
 * the null check immediately instead of on first use.
 */
package app.audio;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class TitleViewHolder extends BaseViewHolder {
    public final TextView title;

    public TitleViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "containerView.findViewById(R.id.title)");
        this.title = (TextView) viewFindViewById;
    }
}
