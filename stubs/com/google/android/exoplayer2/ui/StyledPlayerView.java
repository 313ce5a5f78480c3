/* Stand-in for com.google.android.exoplayer2.ui.StyledPlayerView: the view a player is shown in (the stand-in draws no video frames). */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StyledPlayerView extends FrameLayout {
    private b7.f1_2 player;

    public StyledPlayerView(Context context) {
        super(context);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayer(b7.f1_2 player) {
        this.player = player;
    }

    public b7.f1_2 getPlayer() {
        return player;
    }
}
