/*
 * Forwards a click on a list row to a two-argument handler, passing the row's audio item and its
 * position minus the item's position offset; for example, position 5 with offset 2 reaches the
 * handler as 3.
 */
package app.audio;

import android.view.View;

import app.callbacks.TwoArgFunction;
import mediautil.DbUtil;
import app.media.AudioItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only changes which parameter name, $onClick or $onPlayClick, appears in the null-check
     * message; both branches call the handler the same way.
     */
    public final int index;
    public final kotlin.jvm.functions.Function2 handler;
    public final AudioItem item;
    public final int position;

    public ItemClickListener(kotlin.jvm.functions.Function2 handler, AudioItem item, int position, int index) {
        this.index = index;
        this.handler = handler;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        int position = this.position;
        AudioItem audioItem = this.item;
        kotlin.jvm.functions.Function2 twoArgFunction = this.handler;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(twoArgFunction, "$onClick");
                Intrinsics.checkNotNullParameter(audioItem, "$item");
                twoArgFunction.invoke(audioItem, Integer.valueOf(position - DbUtil.getPositionOffset(audioItem)));
                return;
            default:
                Intrinsics.checkNotNullParameter(twoArgFunction, "$onPlayClick");
                Intrinsics.checkNotNullParameter(audioItem, "$item");
                twoArgFunction.invoke(audioItem, Integer.valueOf(position - DbUtil.getPositionOffset(audioItem)));
                return;
        }
    }
}
