/* Stand-in for com.google.android.exoplayer2.ui.DefaultTimeBar under its shrunk member names: n0 the default bar height in dp,
   d(canceled) = stopScrubbing (the drag on the bar ends). */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    public static final int n0 = 26;
    private boolean scrubbing;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    /**
     * The canceled flag is ignored and no scrub listener is told, unlike the library's
     * stopScrubbing, which reports the stop with that flag.
     */
    public void d(boolean canceled) {
        scrubbing = false;
        setPressed(false);
    }
}
