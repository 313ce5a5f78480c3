/*
 * Handles the failure path of the community tab's push-token fetch. invoke takes one argument, the
 * exception, and does two independent things: it reports the exception when there is one, and it
 * swaps the loading state for the error layout when the view still exists. Both steps read state
 * the fragment owns, its analytics tracker and its view binding, so the fragment must still hold
 * them when this runs.
 */
package app.community.ui;

import binding.FragmentCommunityBinding;

/**
 * What the community tab's push-token fetch calls with its exception when it fails (kind 1): a
 * non-null exception goes to crash reporting, and the error layout with its try-again button shows
 * in place of the loading state.
 */
public final class FetchPushTokenError extends kf.j_2 implements jf.l_2 {
    public final CommunityFragment fragment;
    public final int kind;

    public FetchPushTokenError(CommunityFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object exception) {
        if (exception != null) {
            // A null argument means there is nothing to report, but the error layout is still
            // shown below.
            this.fragment.analyticsTracker.recordException((Throwable) exception);
        }
        // The binding is read only while the view exists.
        if (this.fragment.getView() != null) {
            // The binding is fetched through the fragment's delegate with the first entry of its
            // binding properties.
            FragmentCommunityBinding viewBinding = (FragmentCommunityBinding) this.fragment.binding.getValue(this.fragment, CommunityFragment.bindingProperties[0]);
            // The loading layout, the error layout's root and the content frame are passed in that
            // order.
            app.core.LoadingViewUtils.showError(viewBinding.loadingLayout, viewBinding.errorLayout.root, viewBinding.frameContainer);
        }
        return af.k_2.a;
    }
}
