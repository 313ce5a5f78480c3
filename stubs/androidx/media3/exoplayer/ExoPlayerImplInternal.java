/* Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: the part of the player that loads and plays. Each item is
   opened and read through its DataSource on a loader thread, which learns that it exists and its duration from its
   header (WAV, MP3, MP4); while playing, the position moves with the clock of the player's looper, the item ends at
   its duration and the next item of the list follows. No sound is made. z() = release. */
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DefaultDataSource;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m1.n0_2;

public final class ExoPlayerImplInternal {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -9223372036854775807L;

    /** What the player hears from its engine; the player hands it on to its listeners. */
    public interface PlaybackInfoUpdateListener {
        void onPlaybackStateChanged(int state);

        void onIsPlayingChanged(boolean isPlaying);

        void onIsLoadingChanged(boolean isLoading);

        void onMediaItemTransition(n0_2 mediaItem, int reason);

        void onPlayerError(PlaybackException error);
    }

    private static final int HEADER_SIZE = 64 * 1024;

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    private final PlaybackInfoUpdateListener listener;
    private final Handler handler;
    private final ExecutorService loader;
    private final Runnable endOfItem = this::onEndOfItem;

    private final ArrayList<n0_2> items = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private boolean loading;
    private long positionMs;
    private long anchorMs;
    private long durationMs = TIME_UNSET;
    private int loadGeneration;
    private boolean released;
    private PlaybackException error;

    public ExoPlayerImplInternal(Context context, DataSource.Factory dataSourceFactory, PlaybackInfoUpdateListener listener) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.loader = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "ExoPlayer:Loader");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void setMediaItems(List<?> mediaItems, int startIndex, long startPositionMs) {
        n0_2 previous = getCurrentMediaItem();
        items.clear();
        for (Object item : mediaItems) {
            items.add((n0_2) item);
        }
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = Math.max(0L, startPositionMs);
        durationMs = TIME_UNSET;
        n0_2 current = getCurrentMediaItem();
        if (current != previous) {
            // Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED
            listener.onMediaItemTransition(current, 3);
        }
        if (state != STATE_IDLE) {
            startItem();
        }
    }

    public void prepare() {
        if (state != STATE_IDLE || released) {
            return;
        }
        error = null;
        startItem();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) {
            return;
        }
        long target = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        if (mediaItemIndex != index) {
            setPosition(target);
            index = mediaItemIndex;
            durationMs = TIME_UNSET;
            // Player.MEDIA_ITEM_TRANSITION_REASON_SEEK
            listener.onMediaItemTransition(getCurrentMediaItem(), 2);
            if (state != STATE_IDLE) {
                startItem();
            }
            return;
        }
        // Seeking within the item moves the position with no buffering and turns ended straight
        // into ready; the library's player reports buffering after a seek until the new position
        // has loaded.
        setPosition(durationMs != TIME_UNSET ? Math.min(target, durationMs) : target);
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        updatePlaying();
    }

    public void stop() {
        loadGeneration++;
        setLoading(false);
        setPosition(getCurrentPosition());
        setState(STATE_IDLE);
        updatePlaying();
    }

    public boolean z() {
        stop();
        released = true;
        handler.removeCallbacks(endOfItem);
        loader.shutdownNow();
        return true;
    }

    public n0_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLoading() {
        return loading;
    }

    public PlaybackException getPlayerError() {
        return error;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + (SystemClock.uptimeMillis() - anchorMs);
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    private void setPosition(long position) {
        positionMs = position;
        anchorMs = SystemClock.uptimeMillis();
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            listener.onPlaybackStateChanged(newState);
        }
    }

    private void setLoading(boolean isLoading) {
        if (loading != isLoading) {
            loading = isLoading;
            listener.onIsLoadingChanged(isLoading);
        }
    }

    private void updatePlaying() {
        boolean shouldPlay = state == STATE_READY && playWhenReady && !released;
        if (shouldPlay == playing) {
            return;
        }
        if (shouldPlay) {
            anchorMs = SystemClock.uptimeMillis();
            playing = true;
            scheduleEnd();
        } else {
            positionMs = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(endOfItem);
        }
        listener.onIsPlayingChanged(playing);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(endOfItem, Math.max(0L, durationMs - getCurrentPosition()));
        }
    }

    private void onEndOfItem() {
        if (!playing) {
            return;
        }
        long position = getCurrentPosition();
        if (position < durationMs) {
            scheduleEnd();
            return;
        }
        setPosition(durationMs);
        // Only the next item in list order follows; this stub has no repeat or shuffle mode, which
        // the library's player applies when it picks the next item.
        if (index + 1 < items.size()) {
            index++;
            setPosition(0L);
            durationMs = TIME_UNSET;
            // Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
            listener.onMediaItemTransition(getCurrentMediaItem(), 1);
            startItem();
        } else {
            setState(STATE_ENDED);
            updatePlaying();
        }
    }

    /** Loads the current item: the state is buffering until its source has been read. */
    private void startItem() {
        int generation = ++loadGeneration;
        handler.removeCallbacks(endOfItem);
        n0_2 item = getCurrentMediaItem();
        if (item == null) {
            setLoading(false);
            setState(STATE_ENDED);
            updatePlaying();
            return;
        }
        setState(STATE_BUFFERING);
        updatePlaying();
        setLoading(true);
        // Only the duration is read here, once per item; the library's loader keeps reading media
        // in chunks while it plays, so its isLoading can turn true again after the item is ready.
        loader.execute(() -> {
            long duration;
            try {
                duration = probeDuration(item);
            } catch (Exception e) {
                // as the player's loader, which takes any failure of a source as the item's error
                handler.post(() -> onLoadError(generation, e));
                return;
            }
            handler.post(() -> onLoaded(generation, duration));
        });
    }

    private void onLoaded(int generation, long duration) {
        if (generation != loadGeneration || released) {
            return;
        }
        durationMs = duration;
        if (positionMs > duration) {
            setPosition(duration);
        }
        setLoading(false);
        setState(STATE_READY);
        updatePlaying();
    }

    private void onLoadError(int generation, Exception cause) {
        if (generation != loadGeneration || released) {
            return;
        }
        int code;
        if (cause instanceof DataSourceException) {
            code = ((DataSourceException) cause).reason;
        } else if (cause instanceof UnrecognizedInputFormatException) {
            code = PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED;
        } else if (cause instanceof IOException) {
            code = PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        } else {
            code = PlaybackException.ERROR_CODE_UNSPECIFIED;
        }
        error = new ExoPlaybackException("Source error", cause, code);
        setLoading(false);
        setPosition(positionMs);
        setState(STATE_IDLE);
        updatePlaying();
        listener.onPlayerError(error);
    }

    // Loader thread: reads the item's source as the player would.

    private static final class UnrecognizedInputFormatException extends IOException {
        UnrecognizedInputFormatException(Uri uri) {
            super("None of the available extractors could read the stream. (" + uri + ")");
        }
    }

    private DataSource newDataSource() {
        return dataSourceFactory != null ? dataSourceFactory.createDataSource() : new DefaultDataSource(context);
    }

    private Uri uriOf(n0_2 item) {
        // An item with no local configuration is loaded from its mediaId parsed as a URI here; the
        // library's default media source factory requires the local configuration and cannot play
        // such an item.
        MediaItem mediaItem = (MediaItem) item;
        return mediaItem.localConfiguration != null ? mediaItem.localConfiguration.uri : Uri.parse(mediaItem.mediaId);
    }

    /** Reads up to length bytes from position; gives back the bytes read and the source's total length in total[0]. */
    private byte[] readAt(Uri uri, long position, int length, long[] total) throws IOException {
        DataSource source = newDataSource();
        try {
            long opened = source.p(new r1.l_2(uri, position, -1L));
            byte[] buffer = new byte[length];
            int filled = 0;
            int n = 0;
            while (filled < length && (n = source.read(buffer, filled, length - filled)) != -1) {
                filled += n;
            }
            long size = opened >= 0 ? position + opened : -1L;
            if (size < 0) {
                // Unknown length: read on to the end to learn it.
                long count = filled;
                byte[] skip = new byte[8192];
                if (n != -1) {
                    while ((n = source.read(skip, 0, skip.length)) != -1) {
                        count += n;
                    }
                }
                size = position + count;
            }
            if (total != null) {
                total[0] = size;
            }
            if (filled < length) {
                byte[] shorter = new byte[filled];
                System.arraycopy(buffer, 0, shorter, 0, filled);
                return shorter;
            }
            return buffer;
        } finally {
            source.close();
        }
    }

    /**
     * Only WAV, MP4 and MP3 are recognized, each from its header, and an MP3's duration assumes
     * the first frame's bit rate throughout; the library's extractors handle many more formats and
     * read MP3 seek headers such as Xing or VBRI for the duration.
     */
    private long probeDuration(n0_2 item) throws IOException {
        Uri uri = uriOf(item);
        long[] total = new long[1];
        byte[] header = readAt(uri, 0L, HEADER_SIZE, total);
        long duration = wavDuration(header);
        if (duration < 0) {
            duration = mp4Duration(uri, header, total[0]);
        }
        if (duration < 0) {
            duration = mp3Duration(header, total[0]);
        }
        if (duration < 0) {
            throw new UnrecognizedInputFormatException(uri);
        }
        return duration;
    }

    private static int le32(byte[] b, int i) {
        return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8 | (b[i + 2] & 0xff) << 16 | (b[i + 3] & 0xff) << 24;
    }

    private static long be32(byte[] b, int i) {
        return ((long) (b[i] & 0xff) << 24) | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
    }

    private static boolean tag(byte[] b, int i, String tag) {
        if (i + 4 > b.length) {
            return false;
        }
        for (int k = 0; k < 4; k++) {
            if (b[i + k] != tag.charAt(k)) {
                return false;
            }
        }
        return true;
    }

    /** RIFF/WAVE: the data chunk's size over the fmt chunk's byte rate. */
    private static long wavDuration(byte[] b) {
        if (b.length < 12 || !tag(b, 0, "RIFF") || !tag(b, 8, "WAVE")) {
            return -1;
        }
        long byteRate = -1;
        int i = 12;
        while (i + 8 <= b.length) {
            long size = le32(b, i + 4) & 0xffffffffL;
            if (tag(b, i, "fmt ") && i + 20 <= b.length) {
                byteRate = le32(b, i + 16) & 0xffffffffL;
            } else if (tag(b, i, "data")) {
                return byteRate > 0 ? size * 1000L / byteRate : -1;
            }
            i += 8 + (int) size + (int) (size & 1);
        }
        return -1;
    }

    /** ISO base media: the movie header's duration over its timescale; top-level boxes are walked by reopening the source. */
    private long mp4Duration(Uri uri, byte[] header, long totalLength) throws IOException {
        if (header.length < 8 || !tag(header, 4, "ftyp")) {
            return -1;
        }
        long offset = 0;
        while (totalLength < 0 || offset + 8 <= totalLength) {
            byte[] box = offset + 8 <= header.length ? header : readAt(uri, offset, 16, null);
            int at = box == header ? (int) offset : 0;
            if (at + 8 > box.length) {
                return -1;
            }
            long size = be32(box, at);
            if (size == 1 && at + 16 <= box.length) {
                size = (be32(box, at + 8) << 32) | be32(box, at + 12);
            }
            if (tag(box, at + 4, "moov")) {
                byte[] moov = readAt(uri, offset, (int) Math.min(size, 4L * 1024 * 1024), null);
                int i = 8;
                while (i + 8 <= moov.length) {
                    long childSize = be32(moov, i);
                    if (tag(moov, i + 4, "mvhd") && i + 32 <= moov.length) {
                        int version = moov[i + 8];
                        long timescale;
                        long duration;
                        if (version == 1 && i + 44 <= moov.length) {
                            timescale = be32(moov, i + 28);
                            duration = (be32(moov, i + 32) << 32) | be32(moov, i + 36);
                        } else {
                            timescale = be32(moov, i + 20);
                            duration = be32(moov, i + 24);
                        }
                        return timescale > 0 ? duration * 1000L / timescale : -1;
                    }
                    if (childSize < 8) {
                        return -1;
                    }
                    i += (int) childSize;
                }
                return -1;
            }
            if (size < 8) {
                return -1;
            }
            offset += size;
        }
        return -1;
    }

    private static final int[] MP3_BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MP3_BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** MPEG audio layer III: the bytes after the ID3 tag at the first frame's bit rate. */
    private static long mp3Duration(byte[] b, long totalLength) {
        int i = 0;
        if (b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
            i = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
        }
        for (; i + 4 <= b.length; i++) {
            if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0) {
                continue;
            }
            int version = (b[i + 1] >> 3) & 3;
            int layer = (b[i + 1] >> 1) & 3;
            int bitrateIndex = (b[i + 2] >> 4) & 0xf;
            if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || ((b[i + 2] >> 2) & 3) == 3) {
                continue;
            }
            int kbps = (version == 3 ? MP3_BITRATES_V1 : MP3_BITRATES_V2)[bitrateIndex];
            return totalLength > i ? (totalLength - i) * 8L / kbps : -1;
        }
        return -1;
    }
}
