/* Stand-in for the Analytics measurement client (zzef): keeps the events and user properties it
   is told on this machine; nothing is sent. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzef {
    final List<Bundle> events = new ArrayList<>();
    final Map<String, String> userProperties = new HashMap<>();

    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        events.add(event);
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /** Sets a user property (origin, name, value, whether it is an internal call). */
    public synchronized void zzO(String origin, String name, Object value, boolean internal) {
        userProperties.put(name, value == null ? null : String.valueOf(value));
    }
}
