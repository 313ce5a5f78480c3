/* Stand-in for com.google.android.gms.wearable.Wearable under its shrunk name: i is API. */
package w4;

import com.google.android.gms.common.api.Api;

public final class q_2 {
    public static final Api i = new Api("Wearable.API", new com.google.android.gms.common.api.a_2());

    private q_2() {
    }
}
