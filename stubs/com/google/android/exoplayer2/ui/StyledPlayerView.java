/* Stand-in for com.google.android.exoplayer2.ui.StyledPlayerView: the view a player is shown in (the stand-in draws no video frames),
   with its controls (settings) over it, shown for controllerShowTimeoutMs at a time. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {
    static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;
    private b7.f1_2 player;
    /** The controls over the player. */
    public final StyledPlayerControlView settings;
    private int controllerShowTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;

    public StyledPlayerView(Context context) {
        super(context);
        settings = new StyledPlayerControlView(context);
        addView(settings);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        settings = new StyledPlayerControlView(context);
        addView(settings);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        settings = new StyledPlayerControlView(context);
        addView(settings);
    }

    public void setPlayer(b7.f1_2 player) {
        // No main-thread check, listener registration or video surface hookup here, unlike the
        // library's setPlayer; the player is only stored for this view and its controls.
        this.player = player;
        settings.shownPlayer = player;
    }

    public b7.f1_2 getPlayer() {
        return player;
    }

    /** Whether the controls are up. */
    public boolean isShowing() {
        return settings.getVisibility() == VISIBLE;
    }

    /** Whether the controls hide themselves after a time. */
    public boolean isUsingTimeout() {
        return controllerShowTimeoutMs > 0;
    }

    public int getDefaultTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    /** 0 or less keeps the controls up once shown; shown controls take the new time at once. */
    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        if (isShowing()) {
            settings.setShowTimeoutMs(controllerShowTimeoutMs);
            settings.controller.show();
        }
    }
}
