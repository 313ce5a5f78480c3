/* Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer) under a name the decompiler gave it: engine = the ExoPlayerImpl it hands on to. */
package media;

import java.util.List;

import config.PlayerConfig;

public final class VideoPlayer implements b7.f1_2 {
    public final b7.u engine;

    public VideoPlayer(PlayerConfig config) {
        this.engine = new b7.u(config, this);
    }

    public void setMediaItems(List mediaItems) {
        engine.C0(mediaItems);
    }

    public void addListener(player.PlayerListener listener) {
        engine.l.a(listener);
    }

    public void prepare() {
        engine.c();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        engine.h(playWhenReady);
    }

    public void stop() {
        engine.i0();
    }

    @Override
    public void C0(List mediaItems) {
        setMediaItems(mediaItems);
    }

    @Override
    public void c() {
        prepare();
    }

    @Override
    public void h(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void d0() {
        engine.release();
    }

    @Override
    public void i0() {
        stop();
    }
}
