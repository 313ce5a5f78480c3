/* Stand-in for com.github.mikephil.charting.buffer.BarBuffer: the left, top, right and bottom of each bar of a data
   set, in values, four floats a bar. */
package app.chartbuffer;

import app.chartdata.BarSeries;
import app.chartdata.ChartEntry;

public class BarPositionBuffer {
    public float[] buffer = new float[0];
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean inverted;
    public float barWidth = 1f;

    public void feed(BarSeries dataSet) {
        int count = (int) Math.ceil(dataSet.entryCount() * phaseX);
        if (buffer.length != count * 4) {
            buffer = new float[count * 4];
        }
        float half = barWidth / 2f;
        // Each entry gives one bar of its y here. MPAndroidChart's BarBuffer gives a stacked
        // BarEntry one segment for each of its values.
        for (int i = 0; i < count; i++) {
            ChartEntry entry = (ChartEntry) dataSet.entries.get(i);
            float top = entry.y >= 0f ? entry.y : 0f;
            float bottom = entry.y <= 0f ? entry.y : 0f;
            if (inverted) {
                float swap = top;
                top = bottom;
                bottom = swap;
            }
            buffer[i * 4] = entry.x - half;
            buffer[i * 4 + 1] = top * phaseY;
            buffer[i * 4 + 2] = entry.x + half;
            buffer[i * 4 + 3] = bottom * phaseY;
        }
    }
}
