/* Stand-in for the Play Billing library's log and bundle helper com.google.android.gms.internal.play_billing.zzb:
   zzi logs verbose, zzj a warning, zzk a warning with its exception; zzb and zzf read the response code and
   debug message of a service bundle. */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {

    private zzb() {
    }

    public static void zzi(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzk(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** The bundle's response code: 6 (ERROR) without a bundle, 0 (OK) when it names none. */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzj(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A RESPONSE_CODE of another type reads as 0 here and a missing one is not logged; the
        // library logs both and gives 6 for the wrong type.
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The bundle's debug message, empty when there is none. */
    public static String zzf(Bundle bundle, String tag) {
        if (bundle == null) {
            zzj(tag, "Unexpected null bundle received!");
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
