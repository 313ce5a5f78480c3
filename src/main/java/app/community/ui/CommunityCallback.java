/*
 * Zero-argument callback bound to a CommunityViewModel, where mode picks the action: mode 0 calls
 * refresh, and any other mode calls i with Boolean.TRUE on the model's posts field. Both paths
 * return the same shared unit value.
 */
package app.community.ui;

import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

public final class CommunityCallback extends kf.j_2 implements jf.a_2 {

    public final int mode;

    public final CommunityViewModel viewModel;

    public CommunityCallback(CommunityViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        af.k_2 unit = af.k_2.a;
        CommunityViewModel viewModel = this.viewModel;
        int mode = this.mode;
        // The outer and inner switches test the same mode, so only two paths run: outer case 0
        // reaches inner case 0, and outer default reaches inner default.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        viewModel.refresh();
                        break;
                    default:
                        viewModel.posts.i(Boolean.TRUE);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        viewModel.refresh();
                        break;
                    default:
                        viewModel.posts.i(Boolean.TRUE);
                        break;
                }
                return unit;
        }
    }
}
