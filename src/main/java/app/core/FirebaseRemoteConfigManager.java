/*
 * Gives the rest of the app the remote config object held by configLazy. getAudioKey reads the
 * audioKey value and decrypts it with the app key bundled in string resources. fetchConfig works
 * in three steps: it submits settings built with the value 600, then parses the
 * remote_config_defaults XML into a key/value map and hands it to the config as a JSON container,
 * then starts the fetch call with a completion listener built around this manager. settingsLazy is
 * also exposed as dateFormat.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import app.screens.RoundDurations;
import reporting.CrashReporter;
import app.services.LazyProviders;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Middleware for the Firebase Remote Config
 *
 * @param context is the context for the Firebase Remote Config manager
 * @param crashlytics is required for logging.
 */
public final class FirebaseRemoteConfigManager implements RemoteConfigProvider, data.RemoteConfigManager {
    /**
     * In the shown code this is read only for the bundled app key string.
     */
    public final Context context;
    public final CrashReporter crashlytics;
    public final af.j_2 configLazy;
    public final af.j_2 settingsLazy;
    /** settingsLazy under the name the results screen reads: the maintenance window's date format. */
    public final af.j_2 dateFormat;

    public FirebaseRemoteConfigManager(Context context, CrashReporter crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.context = context;
        this.crashlytics = crashlytics;
        this.configLazy = new af.j_2(LazyProviders.REMOTE_CONFIG);
        this.settingsLazy = new af.j_2(LazyProviders.SETTINGS);
        this.dateFormat = this.settingsLazy;
    }

    public final String getAudioKey() {
        String audioKeyEncrypted = getRemoteConfig().d("audioKey");

        // An empty stored value returns an empty string, so callers see "" when no key is
        // configured and null when decryption fails.
        boolean audioKeyDoesNotExist = audioKeyEncrypted.length() == 0;
        if (audioKeyDoesNotExist) return "";

        String aesKey = this.context.getString(R.string.firebase_aes_app_key);
        Intrinsics.checkNotNullExpressionValue(aesKey, "context.getString(R.string.firebase_aes_app_key)");

        String decryptedKey;
        try {
            // Any exception from decrypt is recorded and turned into a null return, not rethrown.
            decryptedKey = RoundDurations.decrypt(audioKeyEncrypted, aesKey);
        } catch (Exception e) {
            this.crashlytics.recordException(e);
            decryptedKey = null;
        }

        return decryptedKey;
    }

    public final fd.b_2 getRemoteConfig() {
        return (fd.b_2) this.configLazy.getValue();
    }

    @Override
    public final fd.b_2 getConfig() {
        // Implements getConfig for the data.RemoteConfigManager side by returning the same object
        // as getRemoteConfig.
        return getRemoteConfig();
    }

    /** Starts the config fetch again (the token refresh asks for it when the login secret is empty). */
    public final void refreshConfig() {
        fetchConfig();
    }

    public final void fetchConfig() {
        wb.h_2 executor = wb.h_2.INSTANCE;

        androidx.emoji2.text.v_2 builder = new androidx.emoji2.text.v_2();
        // The same 600 is passed again to the fetch call at the end of this method.
        long fetchTimeout = 600;
        builder.a(fetchTimeout);
        androidx.emoji2.text.v_2 configSettings = new androidx.emoji2.text.v_2(builder);
        fd.b_2 remoteConfig = getRemoteConfig();
        r1.i_2 settingsTask = new r1.i_2(remoteConfig, configSettings, 5);
        // Tasks.call runs the settings task on the config's executor field c. Its task is not kept
        // or awaited, so the defaults and the fetch below start without waiting for it.
        Tasks.call(remoteConfig.c, settingsTask);

        // Read the default values from the bundled XML resource
        fd.b_2 defaultsConfig = getRemoteConfig();
        // Defaults are read through the context held by the config object, not through this
        // manager's context.
        Context configContext = defaultsConfig.a;
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Only the latest START_TAG name is remembered. TEXT after any END_TAG is skipped
                // because tagName is cleared there, while TEXT directly inside any other tag, such
                // as entry, logs an unexpected-tag warning.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Example: an entry with key sound and value on stores sound → on. A later
                        // entry with the same key overwrites it, and an entry missing either tag
                        // is logged and dropped.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Cleared after every entry so that a key or value cannot carry over
                            // into the next entry.
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        // tagIndex is 0 only for a tag named key and 1 only for value, since both
                        // branches also compare with equals; any other name gives -1.
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = parser.getText();
                            }
                        } else {
                            key = parser.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops reading but keeps the pairs gathered so far, and they are still
            // applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        applyDefaults: {
            gd.f_2 defaultsContainer;
            try {
                Date fetchTime = gd.f_2.g;
                new JSONObject();
                Date defaultFetchTime = gd.f_2.g;
                JSONArray abtExperiments = new JSONArray();
                JSONObject personalization = new JSONObject();
                // Every default goes in as the string text read from the XML.
                JSONObject configs = new JSONObject(defaults);
                defaultsContainer = new gd.f_2(configs, defaultFetchTime, abtExperiments, personalization, 0L);
            } catch (JSONException e) {
                // When the map cannot become JSON, the error is logged and the labeled break skips
                // applying defaults; the fetch below still runs.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break applyDefaults;
            }
            // Reached only when the container was built; the returned task is not kept.
            defaultsConfig.f.d(defaultsContainer).onSuccessTask(executor, new c7.g_2(21));
        }

        // Runs even when the defaults failed or are still being applied, since none of the earlier
        // tasks are awaited.
        getRemoteConfig().g.a(600L)
                .onSuccessTask(executor, new c7.g_2(22))
                .addOnCompleteListener(new pc.b0_2(this, 3));
    }
}
