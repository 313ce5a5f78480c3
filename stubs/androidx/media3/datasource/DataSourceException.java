/* Stand-in for androidx.media3.datasource.DataSourceException: an IOException with a PlaybackException error code as its reason. */
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
