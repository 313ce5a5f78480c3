/* Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener under its shrunk name: a = onScrollStateChanged, b = onScrolled. */
package androidx.recyclerview.widget;

public abstract class t0_2 {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
