/* Stand-in for com.github.mikephil.charting.listener.ChartTouchListener: b is the last highlighted value, so that a
   second tap on it clears the highlight. */
package com.github.mikephil.charting.listener;

import app.charthighlight.HighlightEntry;

public class ChartTouchListener {
    public HighlightEntry b;

    public void setLastHighlighted(HighlightEntry high) {
        b = high;
    }
}
