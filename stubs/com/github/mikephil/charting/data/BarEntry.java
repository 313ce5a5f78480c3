/* Stand-in for com.github.mikephil.charting.data.BarEntry: a bar of height y at x, carrying data. */
package com.github.mikephil.charting.data;

import app.chartdata.BarPoint;

public class BarEntry extends BarPoint {
    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
