/*
 * A one-argument callback for the community feed fragment whose variant picks the action. Variants
 * 1 and 2 treat the argument as a selected user and hand it to the fragment; any other variant
 * treats it as a search string for the view model.
 */
package app.community.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.models.community.CommunityUser;

public final class CommunityEventHandler extends Lambda
  implements Function1 {
  public final int variant;
  public final CommunityFeedFragment fragment;

  public CommunityEventHandler(CommunityFeedFragment fragment, int variant) {
    super(1);
    this.variant = variant;
    this.fragment = fragment;
  }

  public final void invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    CommunityFeedViewModel viewModel = fragment.getViewModel();
    // Variants 0 and 3 pass false, all others pass true.
    boolean isLoadMore = variant != 0 && variant != 3;
    viewModel.search(it, isLoadMore);
  }

  public final void handleUser(CommunityUser user) {
    Intrinsics.checkNotNullParameter(user, "it");
    CommunityFeedFragment.onUserSelected(fragment, user);
  }

  @Override
  public final Object invoke(Object obj) {
    // The cast follows the variant, so an argument of the wrong type for the variant fails with
    // ClassCastException.
    if (variant == 1 || variant == 2) {
      handleUser((CommunityUser)obj);
    } else {
      invoke((String)obj);
    }
    return Unit.INSTANCE;
  }
}
