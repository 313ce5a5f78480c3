/* Stand-in for com.github.mikephil.charting.highlight.Highlight: the highlighted value (x, y, its data set) and
   where it was drawn. */
package app.charthighlight;

public class HighlightEntry {
    public final float x;
    public final float y;
    public final int dataSetIndex;
    public float drawX;
    public float drawY;

    public HighlightEntry(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
