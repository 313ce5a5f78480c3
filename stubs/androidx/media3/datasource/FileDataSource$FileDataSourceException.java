/* Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException, as the code writes it (a top-level name with $): ctor(reason, cause), ctor(reason, message, cause). */
package androidx.media3.datasource;

public class FileDataSource$FileDataSourceException extends DataSourceException {
    public FileDataSource$FileDataSourceException(int reason, Throwable cause) {
        super(cause != null ? cause.toString() : null, cause, reason);
    }

    public FileDataSource$FileDataSourceException(int reason, String message, Throwable cause) {
        super(message, cause, reason);
    }
}
