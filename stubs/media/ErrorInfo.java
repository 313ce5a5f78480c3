/* Stand-in for androidx.media3.common.PlaybackException under a name the decompiler gave it: the root of the PlaybackException chain. */
package media;

public class ErrorInfo extends Exception {
    protected ErrorInfo(String message, Throwable cause) {
        super(message, cause);
    }
}
