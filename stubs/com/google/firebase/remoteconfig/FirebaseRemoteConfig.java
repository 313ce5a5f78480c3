/* Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: getString answers the value
   activated from a fetch, else the default the app set, else "". No server is reached, so nothing
   is fetched or activated and the app's defaults are what it reads. */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static FirebaseRemoteConfig instance;

    protected final Context context;
    protected final Executor executor = Executors.newSingleThreadExecutor();
    protected final gd.h_2 defaultConfigsCache = new gd.h_2();
    protected final gd.h_2 activatedConfigsCache = new gd.h_2();
    protected final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();

    protected FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new fd.b_2(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public String getString(String key) {
        String value = valueIn(activatedConfigsCache.b(), key);
        if (value == null) {
            value = valueIn(defaultConfigsCache.b(), key);
        }
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    private static String valueIn(gd.f_2 container, String key) {
        if (container == null) {
            return null;
        }
        JSONObject configs = container.a;
        return configs.has(key) ? configs.optString(key, null) : null;
    }
}
