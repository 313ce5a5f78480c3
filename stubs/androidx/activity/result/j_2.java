/* Stand-in for androidx.activity.result.IntentSenderRequest under its shrunk name. */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Unlike the library's IntentSenderRequest, this stub is not Parcelable.
 */
public final class j_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.a = intentSender;
        this.b = fillInIntent;
        this.c = flagsMask;
        this.d = flagsValues;
    }
}
