/* Stand-in for MPAndroidChart's BarDataSet under the name the chart renderer calls it: its entries, their colours
   (cycled over the bars), the highlight, border and shadow colours, and the axis it is drawn against. */
package app.chartdata;

import java.util.ArrayList;
import java.util.List;

public class BarSeries extends f6.g_2 {
    public final List entries;
    public ArrayList colors = new ArrayList();
    public boolean highlightEnabled = true;
    public int highlightColor = 0xFFFFBB73;
    public int highlightAlpha = 120;
    public int borderColor = 0xFF000000;
    public int shadowColor = 0xFFD7D7D7;
    public int axisDependency;

    public BarSeries(List entries) {
        this.entries = entries == null ? new ArrayList() : entries;
        colors.add(0xFF8CEAFF);
    }

    public int entryCount() {
        return entries.size();
    }

    /** getEntryIndex: the index of the entry whose x is closest to x, or -1 when there is none. */
    public int entryIndex(float x, float y, int rounding) {
        // y and rounding are ignored here, and the nearest x wins. MPAndroidChart's getEntryIndex
        // rounds up or down as asked.
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < entries.size(); i++) {
            float distance = Math.abs(((ChartEntry) entries.get(i)).x - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    /** Hands the values set under other names on to the fields the renderer reads; the chart calls it before it
        draws. */
    public void prepare() {
    }
}
