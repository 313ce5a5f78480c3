/* Stand-in for androidx.media3.datasource.DefaultDataSource: reads a file, a raw resource (rawresource:///id or
   android.resource://), an asset, a content URI or an http(s) URL. */
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public final class DefaultDataSource implements DataSource {
    private final Context context;
    private Uri uri;
    private InputStream stream;
    private long bytesRemaining;

    public DefaultDataSource(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public long p(r1.l_2 dataSpec) throws IOException {
        uri = dataSpec.a;
        String scheme = uri.getScheme();
        long length = -1L;
        try {
            if (scheme == null || "file".equals(scheme)) {
                File file = new File(uri.getPath());
                stream = new FileInputStream(file);
                length = file.length();
            } else if ("rawresource".equals(scheme) || "android.resource".equals(scheme)) {
                stream = context.getResources().openRawResource(rawResourceId(uri));
            } else if ("asset".equals(scheme)) {
                String path = uri.getPath();
                stream = context.getAssets().open(path.startsWith("/android_asset/") ? path.substring(15) : path.substring(1));
            } else if ("content".equals(scheme)) {
                stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new FileNotFoundException(uri.toString());
                }
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                if (dataSpec.f > 0) {
                    connection.setRequestProperty("Range", "bytes=" + dataSpec.f + "-");
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    connection.disconnect();
                    throw new DataSourceException("Response code: " + code, null, 2004);
                }
                stream = connection.getInputStream();
                length = connection.getContentLengthLong();
                // Here a 206 reply returns the whole content length as the count left, without the
                // cap applied further down, and the Range header above has no end; the library's
                // HTTP source asks for and caps to the requested length.
                if (code == 206) {
                    bytesRemaining = length;
                    return length;
                }
            } else {
                // Other schemes fail here; the library's DefaultDataSource hands any scheme it
                // does not know to its base HTTP data source, and reads data: URIs itself.
                throw new DataSourceException("Unsupported URI scheme: " + scheme, null, 1004);
            }
        } catch (FileNotFoundException | android.content.res.Resources.NotFoundException e) {
            throw new DataSourceException(e.toString(), e, 2005);
        }
        long skipped = 0;
        while (skipped < dataSpec.f) {
            long n = stream.skip(dataSpec.f - skipped);
            if (n <= 0) {
                if (stream.read() < 0) {
                    throw new DataSourceException("Position out of range", null, 2008);
                }
                n = 1;
            }
            skipped += n;
        }
        bytesRemaining = length >= 0 ? length - dataSpec.f : -1L;
        if (dataSpec.g != -1L) {
            bytesRemaining = bytesRemaining >= 0 ? Math.min(bytesRemaining, dataSpec.g) : dataSpec.g;
        }
        return bytesRemaining;
    }

    private int rawResourceId(Uri uri) throws DataSourceException {
        List<String> segments = uri.getPathSegments();
        String last = segments.isEmpty() ? uri.getHost() : segments.get(segments.size() - 1);
        try {
            return Integer.parseInt(last);
        } catch (NumberFormatException e) {
            int id = context.getResources().getIdentifier(last, "raw", uri.getHost() != null ? uri.getHost() : context.getPackageName());
            if (id == 0) {
                throw new DataSourceException("Resource not found: " + uri, e, 2005);
            }
            return id;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int toRead = bytesRemaining > 0 ? (int) Math.min(bytesRemaining, length) : length;
        int read = stream.read(buffer, offset, toRead);
        if (read > 0 && bytesRemaining > 0) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public Uri a() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        if (stream != null) {
            try {
                stream.close();
            } finally {
                stream = null;
            }
        }
    }
}
