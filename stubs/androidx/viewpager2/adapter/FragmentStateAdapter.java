/* Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: each page is a container into which the fragment
   made for its position is added through the host's FragmentManager, once the container is in the window. */
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.PageHolder> {
    private final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        fragmentManager = fragmentActivity.e0();
    }

    /** The fragment of the page at position; a subclass makes its own. */
    public x_2 createFragment(int position) {
        return new Fragment();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        if (holder.fragment != null && holder.fragmentPosition == position) {
            return;
        }
        if (holder.fragment != null) {
            // The old page's fragment is removed without saving its state, so a later bind to that
            // position makes a fresh one. androidx's adapter keeps each fragment, or its saved
            // state, by item id.
            fragmentManager.beginTransaction().remove(holder.fragment).commitAllowingStateLoss();
        }
        x_2 fragment = createFragment(position);
        holder.fragment = fragment;
        holder.fragmentPosition = position;
        holder.itemView.post(() -> {
            if (holder.fragment == fragment && holder.itemView.isAttachedToWindow()) {
                fragmentManager.beginTransaction().add(holder.itemView.getId(), fragment, "f" + position)
                        .commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        });
    }

    /** A page: its container and the fragment placed in it. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        x_2 fragment;
        int fragmentPosition = -1;

        PageHolder(FrameLayout container) {
            super(container);
        }
    }
}
