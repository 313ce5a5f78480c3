/*
 * The view model and a kind are fixed at construction. invoke casts its argument by kind: a
 * CommunityOverviewResponse for 0, and a Throwable or null for the others. Every call returns
 * Unit.INSTANCE.
 */
package community;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * One-argument callbacks of the community view model's requests; the kind picks the body. Kind 0
 * hands the feed's overview to awards, the stream the feed screen observes; kind 1 reports a failed
 * feed request and hands null on, so the screen shows its error state. Any other kind (4 follow,
 * 6 reaction) reports the failure only. A null exception is not reported.
 */
public final class CommunityErrorCallback extends Lambda implements Function1 {
    public final CommunityViewModel viewModel;
    public final int kind;

    public CommunityErrorCallback(CommunityViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null value casts without error and is published to awards as null.
                this.viewModel.awards.i((CommunityOverviewResponse) obj);
                break;
            case 1:
                if (obj != null) {
                    this.viewModel.recordException((Throwable) obj);
                }
                // Published whether or not a throwable came, so observers of awards see null after
                // every failed feed request.
                this.viewModel.awards.i(null);
                break;
            default:
                // Only reports the failure; awards keeps its value, so a failed follow or reaction
                // does not clear the feed.
                if (obj != null) {
                    this.viewModel.recordException((Throwable) obj);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
