/* Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator under its shrunk name: b is
   shouldDecorate, a decorate. */
package yd;

public interface j_2 {
    boolean b(b_2 day);

    void a(n3.m_2 facade);
}
