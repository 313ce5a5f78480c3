/* Stand-in for com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager: shows the control view and, with
   a positive show timeout, hides it again once that time has passed. */
package com.google.android.exoplayer2.ui;

import android.view.View;

public class StyledPlayerControlViewLayoutManager {
    private final StyledPlayerControlView controlView;
    private final Runnable hide;

    StyledPlayerControlViewLayoutManager(StyledPlayerControlView controlView) {
        this.controlView = controlView;
        // Hiding is an instant GONE here, where the library animates the bars out first.
        this.hide = () -> controlView.setVisibility(View.GONE);
    }

    public void show() {
        controlView.setVisibility(View.VISIBLE);
        controlView.removeCallbacks(hide);
        if (controlView.showTimeoutMs > 0) {
            controlView.postDelayed(hide, controlView.showTimeoutMs);
        }
    }
}
