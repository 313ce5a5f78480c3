// Stand-in for retrofit2.BuiltInConverters.BufferingResponseBodyConverter under the alias app.buffering.BufferingBodyConverter:
// reads the whole body into memory and closes the original.
package app.buffering;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.http.ValueConverter;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class BufferingBodyConverter implements ValueConverter {
    public static final BufferingBodyConverter INSTANCE = new BufferingBodyConverter();

    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);
            return ResponseBody.create(buffer, body.contentType(), body.contentLength());
        } catch (IOException e) {
            // A failed read leaves here as UncheckedIOException, where Retrofit's converter throws
            // the IOException itself.
            throw new UncheckedIOException(e);
        } finally {
            body.close();
        }
    }
}
