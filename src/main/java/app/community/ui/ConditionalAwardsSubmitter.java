package app.community.ui;

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * Coroutine body that sends the collected awards as profile badges for members (submitConditionalAwards).
 */
public final class ConditionalAwardsSubmitter extends ff.i_2 implements jf.p_2 {
    public final CommunityViewModel viewModel;
    public int label;

    public ConditionalAwardsSubmitter(CommunityViewModel viewModel, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new ConditionalAwardsSubmitter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalAwardsSubmitter) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts submitConditionalAwards; a later call is its resumption with the outcome.
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            if (ConditionalAwardsSubmitterKt.submitConditionalAwards(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
