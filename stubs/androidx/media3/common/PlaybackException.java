/* Stand-in for androidx.media3.common.PlaybackException: a playback error with its error code. */
package androidx.media3.common;

public class PlaybackException extends media.ErrorInfo {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_TIMEOUT = 1003;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    public final int errorCode;

    /**
     * Protected here, while the library's three-argument constructor is public.
     */
    protected PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
