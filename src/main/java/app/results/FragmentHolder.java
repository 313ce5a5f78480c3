/*
 * Holds a ResultsChartFragment reference for the l6.d_2 interface.
 */
package app.results;

public final class FragmentHolder implements l6.d_2 {
    public final ResultsChartFragment fragment;

    public FragmentHolder(ResultsChartFragment fragment) {
        this.fragment = fragment;
    }
}
