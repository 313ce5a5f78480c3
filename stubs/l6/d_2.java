/* Stand-in for com.github.mikephil.charting.listener.OnChartValueSelectedListener under its shrunk name. */
package l6;

public interface d_2 {
}
