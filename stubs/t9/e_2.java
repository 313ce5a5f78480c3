/* Stand-in for com.google.android.gms.wearable.DataMap under its shrunk name: a is its map; the
   static a logs a value of the wrong type, as DataMap's typeWarning does. */
package t9;

import android.util.Log;

import java.util.HashMap;

public final class e_2 {
    public final HashMap<String, Object> a = new HashMap<>();

    public static void a(String key, Object value, String type, Object defaultValue, ClassCastException e) {
        Log.w("DataMap", "Key " + key + " expected " + type + " but value was a " + value.getClass().getName()
                + ".  The default value " + defaultValue + " was returned.");
        Log.w("DataMap", "Attempt to cast generated internal exception:", e);
    }
}
