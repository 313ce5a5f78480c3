/* Stand-in for com.google.android.gms.wearable.internal.DataItemRef under a shrunk name: the data
   item in one row of a DataHolder. */
package app.parcel;

import com.google.android.gms.common.data.DataHolder;

public final class o_2 {
    public final DataHolder a;
    public final int b;
    public final int c;

    public o_2(DataHolder holder, int row, int windowIndex) {
        this.a = holder;
        this.b = row;
        this.c = windowIndex;
    }

    public final t9.e_2 d() {
        Object data = a.value(b, "data");
        return data instanceof t9.e_2 ? (t9.e_2) data : new t9.e_2();
    }
}
