/* Stand-in for com.google.android.exoplayer2.ExoPlaybackException (and Media3's ExoPlaybackException): the errors the stand-in player reports, by Media3's and ExoPlayer's names. */
package com.google.android.exoplayer2;

import androidx.media3.common.PlaybackException;

public class ExoPlaybackException extends PlaybackException {
    /**
     * Public here, while the library keeps its constructors private, builds instances through
     * static createFor factories and records an error type.
     */
    public ExoPlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
