/* Stand-in for com.google.android.gms.wearable.internal.zzdb (a DataEvent) under its shrunk name:
   a its DataHolder, b its row, d the row's window; b() is getType. */
package u9;

import com.google.android.gms.common.data.DataHolder;

public final class i_2 {
    public final DataHolder a;
    public final int b;
    public final int d;

    public i_2(DataHolder holder, int row) {
        this.a = holder;
        this.b = row;
        this.d = holder.m0(row);
    }

    public final int b() {
        Object type = a.value(b, "type");
        return type instanceof Integer ? (Integer) type : 1;
    }
}
