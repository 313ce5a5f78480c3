/*
 * Watches the community search field and searches as the user types. Only onTextChanged acts. It
 * shows the close icon for any text and clears the search results for terms of two characters or
 * fewer. For longer terms it shows the search spinner and calls the search backend function, with
 * SearchResultCallback handlers for the response and the error.
 */
package app.community.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.HashMap;

import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;
import app.binding.FragmentCommunityFeedBinding;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.models.community.CommunitySearchResponse;

public final class SearchTextWatcher implements TextWatcher {
  public final FragmentCommunityFeedBinding binding;
  public final CommunityFeedFragment fragment;

  public SearchTextWatcher(FragmentCommunityFeedBinding binding, CommunityFeedFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    /* no-op */
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // A null text is ignored entirely.
    if (text != null) {
      FragmentCommunityFeedBinding binding = this.binding;
      CommunityFeedFragment fragment = this.fragment;
      ImageView searchLayoutClose = binding.searchLayoutClose;
      Intrinsics.checkNotNullExpressionValue(searchLayoutClose, "searchLayoutClose");
      int length = text.length();
      boolean hasText = length > 0;
      // The close icon shows for any non-empty text.
      int closeVisibility = hasText ? View.VISIBLE : View.GONE;
      searchLayoutClose.setVisibility(closeVisibility);
      int termLength = text.length();
      // Terms of up to two characters clear the results instead of searching.
      if(termLength <= 2) {
        // For example, typing ab empties the list while abc starts a search; an empty term also
        // clears the list and hides the close icon.
        CommunitySearchAdapter searchAdapter = fragment.searchAdapter;
        if(searchAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("searchAdapter" );
          throw null;
        }
        searchAdapter.items.clear();
        searchAdapter.notifyDataSetChanged();
      } else {
        ProgressBar loadingSearch = binding.loadingSearch;
        Intrinsics.checkNotNullExpressionValue(loadingSearch, "loadingSearch");
        // Either SearchResultCallback handler hides this spinner again when the request finishes.
        za.a_2.show(loadingSearch);
        FirebaseApiManager firebaseApiManager = fragment.crashlyticsManager;

        if(firebaseApiManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager" );
          throw null;
        }

        // Each change to a term longer than two characters starts its own request, and nothing
        // here cancels an earlier one.
        String term = text.toString();
        SearchResultCallback onSuccess = new SearchResultCallback(binding, fragment);
        SearchResultCallback onError = new SearchResultCallback(fragment, binding, 1);
        ProfileSyncRepository repository = (ProfileSyncRepository) firebaseApiManager;
        HashMap params = repository.createParams();
        // When createParams yields null, no request is sent.
        if (params != null) {
          params.put("term", term);
          repository.callForResult("search", params, CommunitySearchResponse.class, onSuccess, onError);
        }
      }
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
    /* no-op */
  }
}
