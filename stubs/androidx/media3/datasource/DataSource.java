/* Stand-in for androidx.media3.datasource.DataSource under its shrunk names: p = open, a = getUri; read and close by name. */
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    long p(r1.l_2 dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri a();

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
