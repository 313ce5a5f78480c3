/*
 * Handles the two search-bar taps on the community feed. Which one an instance performs depends
 * only on which constructor built it: the fragment-first form gives index 0, which empties the
 * search results and the typed text, and the binding-first form gives index 1, which also closes
 * search mode, restores the feed list and reloads it. Both read the fragment's state at click
 * time.
 */
package app.community.ui;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentCommunityFeedBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentCommunityFeedBinding binding;
    public final CommunityFeedFragment fragment;

    /**
     * Fragment first selects the clear-results action; swapping the two arguments compiles fine
     * but selects the other action.
     */
    public SearchBarClickListener(CommunityFeedFragment communityFeedFragment, FragmentCommunityFeedBinding fragmentCommunityFeedBinding) {
        this.index = 0;
        this.fragment = communityFeedFragment;
        this.binding = fragmentCommunityFeedBinding;
    }

    /**
     * Binding first selects the close-search action.
     */
    public SearchBarClickListener(FragmentCommunityFeedBinding fragmentCommunityFeedBinding, CommunityFeedFragment communityFeedFragment) {
        this.index = 1;
        this.binding = fragmentCommunityFeedBinding;
        this.fragment = communityFeedFragment;
    }

    @Override
    public final void onClick(View view) {
        int collectionSizes = this.index;
        FragmentCommunityFeedBinding fragmentCommunityFeedBinding = this.binding;
        CommunityFeedFragment communityFeedFragment = this.fragment;
        switch (collectionSizes) {
            case 0:
                Intrinsics.checkNotNullParameter(communityFeedFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentCommunityFeedBinding, "$this_with");
                CommunitySearchAdapter communitySearchAdapter = communityFeedFragment.searchAdapter;
                // The searchAdapter field must be set by the time of the tap; otherwise
                // UninitializedPropertyAccessException is thrown before anything is cleared.
                if (communitySearchAdapter != null) {
                    // The adapter's item list is emptied in place and d() is called on the adapter
                    // before the input text is cleared.
                    communitySearchAdapter.items.clear();
                    communitySearchAdapter.d();
                    Editable text = fragmentCommunityFeedBinding.searchInput.getText();
                    // getText on an EditText can return null, so the clear is skipped then.
                    if (text != null) {
                        text.clear();
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(fragmentCommunityFeedBinding, "$this_with");
                Intrinsics.checkNotNullParameter(communityFeedFragment, "this$0");
                AppCompatEditText appCompatEditText = fragmentCommunityFeedBinding.searchInput;
                Editable text2 = appCompatEditText.getText();
                if (text2 != null) {
                    text2.clear();
                }
                // The result of g() may be null, and the helper call is then skipped.
                androidx.fragment.app.a0_2 host = communityFeedFragment.g();
                if (host != null) {
                    za.a_2.u(host);
                }
                appCompatEditText.clearFocus();
                // clearFocus alone can hand focus to the first focusable view in the layout;
                // requesting focus on the root keeps it off the search input.
                fragmentCommunityFeedBinding.rootView.requestFocus();
                // Leave search mode and show the feed again.
                RecyclerView recyclerViewSearch = fragmentCommunityFeedBinding.recyclerViewSearch;
                Intrinsics.checkNotNullExpressionValue(recyclerViewSearch, "recyclerViewSearch");
                za.a_2.t(recyclerViewSearch);
                RecyclerView recyclerView = fragmentCommunityFeedBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                za.a_2.E(recyclerView);
                TextView noResultsLabel = fragmentCommunityFeedBinding.noResultsLabel;
                Intrinsics.checkNotNullExpressionValue(noResultsLabel, "noResultsLabel");
                za.a_2.t(noResultsLabel);
                // view is the tapped control; it is checked non-null and passed to za.a_2.t like
                // the search list and the no-results label.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                za.a_2.t(view);
                // The reload runs last, after the feed list has been restored.
                communityFeedFragment.getViewModel().reload();
                break;
        }
    }
}
