/*
 * Passes only the first of its three socket classes on to AndroidSocketAdapter2.
 */
package net.selladex.provider;

public final class ReflectiveSocketAdapter extends AndroidSocketAdapter2 {
    public ReflectiveSocketAdapter(Class sslSocketClass, Class secondClass, Class thirdClass) {
        super(sslSocketClass);
    }
}
