/* Stand-in for com.github.mikephil.charting.components.YAxis: an axis whose computed range leaves spaceTop and
   spaceBottom percent of it free above and below the data. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = A ? D : dataMin;
        float max = B ? C : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max += 1f;
            min -= 1f;
            range = 2f;
        }
        if (!A) {
            min -= range / 100f * spaceBottom;
        }
        if (!B) {
            max += range / 100f * spaceTop;
        }
        D = min;
        C = max;
        E = Math.abs(max - min);
    }
}
