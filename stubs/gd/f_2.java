/* Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer under its shrunk name: the
   configs JSON with its fetch time; g is DEFAULTS_FETCH_TIME. */
package gd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class f_2 {
    public static final Date g = new Date(0L);

    public final JSONObject a;
    public final Date b;
    public final JSONArray c;
    public final JSONObject d;
    public final long e;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion) throws org.json.JSONException {
        this.a = configs;
        this.b = fetchTime;
        this.c = abtExperiments;
        this.d = personalizationMetadata;
        this.e = templateVersion;
    }
}
