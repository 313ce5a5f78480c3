/*
 * Wraps a single call to submitAwards as a SuspendCallBlock: run passes the view model, and this
 * block as the continuation, to AwardsSubmitterKt.submitAwards and returns that call's result.
 */
package app.community.ui;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * Coroutine body that sends the collected awards for the view model (submitAwards).
 */
public final class AwardsSubmitter extends SuspendCallBlock {
    public final CommunityViewModel viewModel;

    public AwardsSubmitter(CommunityViewModel viewModel, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // create copies the view model into a new block bound to the continuation it is given.
        return new AwardsSubmitter(this.viewModel, continuation);
    }

    @Override
    protected final Object run() {
        return AwardsSubmitterKt.submitAwards(this.viewModel, this);
    }
}
