/* Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name (a = itemView). */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class f1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public f1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
