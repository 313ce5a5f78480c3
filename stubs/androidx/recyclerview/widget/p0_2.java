/* Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under its shrunk name; RecyclerView.LayoutManager extends it. */
package androidx.recyclerview.widget;

public abstract class p0_2 {
}
