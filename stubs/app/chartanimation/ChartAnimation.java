/* Stand-in for com.github.mikephil.charting.animation.ChartAnimator: the phases the data is drawn at (the stand-in
   chart does not animate: both stay 1). */
package app.chartanimation;

public class ChartAnimation {
    public float phaseX = 1f;
    public float phaseY = 1f;
}
