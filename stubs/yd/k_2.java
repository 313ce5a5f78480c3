/* Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade.Span under its shrunk name. */
package yd;

public final class k_2 {
    public final Object a;

    public k_2(Object span) {
        a = span;
    }
}
