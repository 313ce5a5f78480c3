/*
 * Wraps a single call to submitConditionalAwards: run hands the view model, and this block as its
 * continuation, to ConditionalAwardsSubmitterKt and returns what that call returns.
 */
package app.community.ui;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * Coroutine body that sends the collected awards as profile badges for members (submitConditionalAwards).
 */
public final class ConditionalAwardsSubmitter extends SuspendCallBlock {
    public final CommunityViewModel viewModel;

    public ConditionalAwardsSubmitter(CommunityViewModel viewModel, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // create gives a new block for the same view model, bound to the continuation it is given.
        return new ConditionalAwardsSubmitter(this.viewModel, continuation);
    }

    @Override
    protected final Object run() {
        return ConditionalAwardsSubmitterKt.submitConditionalAwards(this.viewModel, this);
    }
}
