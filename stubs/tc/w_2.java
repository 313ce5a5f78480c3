/* Stand-in for Perf's device cache under its shrunk name: a is its SharedPreferences, set once a
   context is known. */
package tc;

import android.content.SharedPreferences;

public final class w_2 {
    public SharedPreferences a;
}
