/*
 * Stores the view model, name and location so that run can pass them, with this block as the
 * continuation, to CommunityQueryTaskKt.queryCommunity. run then returns that call's result.
 */
package app.community.ui;

import app.core.SuspendCallBlock;

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * Coroutine body that sends the profile update of queryCommunity for the view model.
 */
public final class CommunityQueryTask extends SuspendCallBlock {
    public final CommunityViewModel viewModel;
    public final String name;
    public final String location;

    public CommunityQueryTask(CommunityViewModel viewModel, String name, String location, df.f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.location = location;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        // Each create call yields a new block with the same three values, so every copy sends the
        // name and location chosen at construction.
        return new CommunityQueryTask(this.viewModel, this.name, this.location, continuation);
    }

    @Override
    protected final Object run() {
        return CommunityQueryTaskKt.queryCommunity(this.viewModel, this.name, this.location, this);
    }
}
