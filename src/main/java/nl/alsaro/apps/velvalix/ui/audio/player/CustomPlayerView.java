/*
 * Subclasses StyledPlayerView without adding any behavior, so the player screen's layout can name
 * it.
 */
package nl.alsaro.apps.velvalix.ui.audio.player;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The audio player screen's player view (player_view in activity_audio_player), over the
 * player view it extends.
 */
public final class CustomPlayerView extends StyledPlayerView {

    /**
     * Each constructor passes its arguments unchanged to the matching StyledPlayerView
     * constructor, including the attribute-set form used when inflating from XML.
     */
    public CustomPlayerView(Context context) {
        super(context);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
