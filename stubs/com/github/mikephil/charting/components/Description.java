/* Stand-in for com.github.mikephil.charting.components.Description (a is enabled; the stand-in chart draws no
   description). */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
