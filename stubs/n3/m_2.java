/* Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade under its shrunk name: b is whether it
   was decorated, d the background drawable, e the selection drawable, f the spans (yd.k_2) for the day's label. */
package n3;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

public final class m_2 {
    public boolean b;
    public Drawable d;
    public Drawable e;
    public LinkedList f = new LinkedList();
}
