/* Stand-in for androidx.activity.result.ActivityResult under its shrunk name: a is the result code,
   b the data. */
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public a_2(Parcel source) {
        this.a = source.readInt();
        this.b = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
    }
}
