/*
 * Keeps the given provider next to a public map that starts empty and that callers can fill.
 */
package cache;

import android.content.Context;

import java.util.HashMap;

import jc.c_2;

public final class CacheHolder {

    public final HashMap entries = new HashMap<>();

    public final c_2 provider;

    public CacheHolder(Context context, c_2 provider) {
        this.provider = provider;
    }
}
