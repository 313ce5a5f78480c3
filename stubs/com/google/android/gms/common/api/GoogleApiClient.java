/* Stand-in for com.google.android.gms.common.api.GoogleApiClient: a is the set of all clients. */
package com.google.android.gms.common.api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class GoogleApiClient {
    public static final Set a = Collections.newSetFromMap(new WeakHashMap());
}
