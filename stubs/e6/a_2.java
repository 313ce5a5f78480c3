/* Stand-in for com.github.mikephil.charting.components.XAxis under its shrunk name: G is the label rotation in
   degrees, H the position (0 top, 1 bottom, 2 both sides, 3 top inside, 4 bottom inside). */
package e6;

import com.github.mikephil.charting.components.AxisBase;

public class a_2 extends AxisBase {
    public float G;
    public int H;
}
