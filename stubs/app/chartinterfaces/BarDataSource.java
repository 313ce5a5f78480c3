/* Stand-in for com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider. */
package app.chartinterfaces;

import app.chartdata.BarValues;

public interface BarDataSource {
    /**
     * Only getBarData here; the library's interface also asks for the shadow, value-above-bar and
     * full-bar-highlight flags.
     */
    BarValues getBarData();
}
