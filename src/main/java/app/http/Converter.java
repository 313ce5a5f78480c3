/*
 * Converter contract: it reports its target type and turns a PendingCall into a value.
 */
package app.http;

import java.lang.reflect.Type;

public abstract interface Converter {
    public abstract Type getType();
    public abstract Object convert(PendingCall value);
}
