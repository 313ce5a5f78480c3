/* Stand-in for an R8-merged GridLayoutManager.SpanSizeLookup (id 1: the home grid, whose first row, the challenge card, spans both columns). */
package androidx.recyclerview.widget;

public final class s_2 extends GridLayoutManager.SpanSizeLookup {
    public final int id;

    public s_2(int id) {
        this.id = id;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
