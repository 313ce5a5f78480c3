/* Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk names: a() = getItemCount, c(int) = getItemViewType, f(VH,int) = onBindViewHolder, g(RecyclerView,int) = onCreateViewHolder, d() = notifyDataSetChanged. */
package androidx.recyclerview.widget;

public abstract class g0_2 extends RecyclerView.Adapter<f1_2> {
    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public f1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public void onBindViewHolder(f1_2 holder, int position) {
        f(holder, position);
    }

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void f(f1_2 holder, int position);

    public abstract f1_2 g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }
}
