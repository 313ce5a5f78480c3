/* Stand-in for com.github.mikephil.charting.formatter.ValueFormatter: turns an axis value into its label. */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter extends g6.c_2 {
}
