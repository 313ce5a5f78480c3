/* Stand-in for com.github.mikephil.charting.components.AxisBase, with the shrunk field names the app sets: g is
   the value formatter, q the granularity, r granularityEnabled, s drawGridLines, A/B whether the minimum/maximum
   are custom, C the maximum, D the minimum, E the range. */
package com.github.mikephil.charting.components;

import g6.c_2;

public class AxisBase extends ComponentBase {
    public c_2 g;
    public float q = 1f;
    public boolean r;
    public boolean s = true;
    public boolean A;
    public boolean B;
    public float C;
    public float D;
    public float E;
    private int labelCount = 6;
    private boolean drawLabels = true;

    public void setDrawGridLines(boolean enabled) {
        s = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public float getAxisMinimum() {
        return D;
    }

    public void setAxisMinimum(float min) {
        A = true;
        D = min;
        E = Math.abs(C - min);
    }

    public float getAxisMaximum() {
        return C;
    }

    public void setAxisMaximum(float max) {
        B = true;
        C = max;
        E = Math.abs(max - D);
    }

    /** calculate: the range drawn, from the data's when the minimum or maximum is not custom. */
    public void calculate(float dataMin, float dataMax) {
        // No spaceMin or spaceMax padding is applied to the data bounds, unlike the library.
        float min = A ? D : dataMin;
        float max = B ? C : dataMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        D = min;
        C = max;
        E = Math.abs(max - min);
    }

    /** The label of a value, through the formatter when there is one. */
    public String label(float value) {
        // With no formatter this gives String.valueOf, so 3 reads "3.0"; the library falls back to
        // a DefaultAxisValueFormatter.
        return g != null ? g.getFormattedValue(value) : String.valueOf(value);
    }
}
