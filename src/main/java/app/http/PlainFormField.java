/*
 * Adds a value as a request header under the given name after converting it to a string; null
 * values and null conversions are skipped.
 */
package app.http;

import java.util.Objects;

import app.drawables.CompatBase;

public final class PlainFormField extends CompatBase {
    public final ValueConverter converter;
    public final String name;

    public PlainFormField(String name) {
        // A null name throws NullPointerException at construction, before any request is built.
        Objects.requireNonNull(name, "name == null");
        this.name = name;
        this.converter = StringValueConverter.INSTANCE;
    }

    @Override
    public final void applyTo(HttpRequestBuilder builder, Object value) {
        if (value == null) {
            return;
        }
        String converted = (String) this.converter.convert(value);
        if (converted == null) {
            return;
        }
        builder.addHeader(this.name, converted);
    }
}
