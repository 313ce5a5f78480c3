/* Stand-in for com.google.android.gms.common.api.Api: a is its client builder, b its client key,
   c its name. */
package com.google.android.gms.common.api;

public final class Api {
    public final a_2 a;
    /**
     * A fresh key object here; the library takes the client key as a constructor argument.
     */
    public final Object b = new Object();
    public final String c;

    public Api(String name, a_2 clientBuilder) {
        this.c = name;
        this.a = clientBuilder;
    }
}
