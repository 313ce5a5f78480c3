/* Stand-in for com.github.mikephil.charting.components.ComponentBase, with the shrunk field names the app sets:
   a is enabled, d the typeface, e the text size in pixels, f the text colour. */
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class ComponentBase {
    public boolean a = true;
    public Typeface d;
    public float e = n6.g_2.c(10f);
    public int f = 0xFF000000;

    public int getTextColor() {
        return f;
    }

    public void setTextColor(int color) {
        f = color;
    }
}
