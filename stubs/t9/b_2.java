/* Stand-in for com.google.android.gms.wearable.DataEventBuffer under its shrunk name: the data
   events of one delivery, a row each in its DataHolder (columns "path", "type" = 1 changed or 2
   deleted, "data" = the item's t9.e_2 DataMap). */
package t9;

import com.google.android.gms.common.data.DataHolder;

public final class b_2 {
    public final DataHolder a;

    public b_2(DataHolder dataHolder) {
        this.a = dataHolder;
    }
}
