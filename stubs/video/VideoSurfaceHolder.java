/* Stand-in for ExoPlayer's SphericalGLSurfaceView surface part under the name the app gives it: the surface the video is
   drawn on, its texture, and the listeners whose players draw on it. */
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceHolder {
    public Surface surface;
    public SurfaceTexture texture;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /** A listener with the player it hands the surface to. */
    public static class Listener {
        public final VideoSink player;

        public Listener(VideoSink player) {
            this.player = player;
        }
    }

    /** A player's video output. */
    public interface VideoSink {
        void setVideoSurface(Surface surface);
    }
}
