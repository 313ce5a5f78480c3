/* Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope name. */
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    public Scope(String scopeUri) {
        // The library rejects a null or empty name here; this stub keeps any, and a null name
        // makes equals and hashCode throw.
        this.a = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && a.equals(((Scope) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
