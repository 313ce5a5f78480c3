package app.community.ui;

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

/**
 * Coroutine body that sends the profile update of queryCommunity for the view model.
 */
public final class CommunityQueryTask extends ff.i_2 implements jf.p_2 {
    public final CommunityViewModel viewModel;
    public final String name;
    public final String location;
    public int label;

    public CommunityQueryTask(CommunityViewModel viewModel, String name, String location, df.f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.location = location;
    }

    @Override
    public final df.f_2 create(Object obj, df.f_2 continuation) {
        return new CommunityQueryTask(this.viewModel, this.name, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityQueryTask) create(obj, (df.f_2) obj2)).invokeSuspend(af.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts queryCommunity; a later call is its resumption with the outcome.
        if (this.label == 0) {
            k5.j_2.y(result);
            this.label = 1;
            if (CommunityQueryTaskKt.queryCommunity(this.viewModel, this.name, this.location, this) == suspended) {
                return suspended;
            }
        } else {
            k5.j_2.y(result);
        }
        return af.k_2.a;
    }
}
