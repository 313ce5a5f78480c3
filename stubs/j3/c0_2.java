/* Stand-in for androidx.media3.session.MediaController under its shrunk names (the Player calls: G0 = seekToNextMediaItem then play, e0 = pause, N0 = getCurrentMediaItem, ...).
   It is also a b7.f1_2 (C0 = setMediaItems, h = setPlayWhenReady, d0 = release, i0 = stop), the player the player view shows. */
package j3;

import android.content.Context;

import androidx.media3.session.SessionToken;

import app.messaging.AudioPlayerController;

import java.util.List;

import m1.n0_2;

public class c0_2 extends AudioPlayerController implements m1.c1_2, b7.f1_2 {
    public c0_2(Context context, SessionToken token) {
        super(context, token);
    }

    @Override
    public n0_2 N0() {
        return getCurrentItem();
    }

    @Override
    public boolean n() {
        return getPlayWhenReady();
    }

    @Override
    public long J() {
        return getCurrentPosition();
    }

    @Override
    public int S0() {
        return getMediaItemCount();
    }

    @Override
    public void Q(int mediaItemIndex, long positionMs) {
        playAt(mediaItemIndex, positionMs);
    }

    @Override
    public void b1(List mediaItems) {
        setMediaItems(mediaItems);
    }

    @Override
    public void c() {
        prepare();
    }

    public void G0() {
        playNext();
    }

    @Override
    public void e0() {
        pause();
    }

    @Override
    public boolean isLoading() {
        return loading();
    }

    @Override
    public long getDuration() {
        return duration();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentMediaItemIndex();
    }

    @Override
    public void C0(List mediaItems) {
        setMediaItems(mediaItems);
    }

    @Override
    public void h(boolean playWhenReady) {
        if (playWhenReady) {
            play();
        } else {
            pause();
        }
    }

    @Override
    public void d0() {
        release();
    }

    @Override
    public void i0() {
        stop();
    }
}
