/* Stand-in for com.google.android.gms.common.data.DataHolder: rows of named columns in one window;
   C is the row count, l0(row, window, column) getString, m0(row) getWindowIndex. */
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataHolder {
    public final int C;
    private final List<Map<String, Object>> rows;

    public DataHolder(List<Map<String, Object>> rows) {
        this.rows = new ArrayList<>(rows);
        this.C = this.rows.size();
    }

    public final String l0(int row, int windowIndex, String column) {
        // A missing column gives null and any stored value becomes text, where the library throws
        // for an unknown column.
        Object value = rows.get(row).get(column);
        return value == null ? null : value.toString();
    }

    public final int m0(int row) {
        if (row < 0 || row >= C) {
            throw new IllegalStateException();
        }
        return 0;
    }

    public final Object value(int row, String column) {
        return rows.get(row).get(column);
    }
}
