/*
 * Takes a Facebook token result, shows a "registering" loading state on the owning screen and
 * hands the token to that screen's FacebookViewModel. The view model then runs a
 * FacebookTokenSuspend block with its own dispatcher. The mode fixed at construction decides
 * whether the target is treated as a LoginActivity (0) or a RegisterActivity (any other value).
 * After the cast, both paths do exactly the same work.
 */
package app.login;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;

import app.common.BaseActivity;

import app.facebook.FacebookTokenSuspend;

import t5.d0_2;

import tf.w_2;

import v4.a_2;
import v4.p_2;

import va.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookTokenCallback implements p_2 {
    public final BaseActivity target;
    /**
     * Must match the target's real class: 0 needs a LoginActivity and any other value a
     * RegisterActivity, otherwise the cast in a throws ClassCastException.
     */
    public final int mode;

    public FacebookTokenCallback(BaseActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void a(d0_2 result) {
        // The token is read before the mode check and checked for null only after the loading
        // state is shown, so a null token throws with loading already visible.
        a_2 token = result.a;
        if (mode == 0) {
            LoginActivity activity = (LoginActivity) target;
            activity.showLoading(activity.getString(R.string.registering), true);
            FacebookViewModel viewModel = (FacebookViewModel) activity.facebookViewModel.getValue();
            Intrinsics.checkNotNullParameter(token, "token");
            // The scope is derived from the view model itself.
            w_2 scope = q0_2.I(viewModel);
            FacebookTokenSuspend block = new FacebookTokenSuspend(viewModel, token, null);
            // The block captures the view model and the token, and the launch is given the view
            // model's dispatcher field together with the block.
            ff.f_2.O(scope, viewModel.dispatcher, block, 2);
        } else {
            RegisterActivity activity = (RegisterActivity) target;
            activity.showLoading(activity.getString(R.string.registering), true);
            FacebookViewModel viewModel = (FacebookViewModel) activity.facebookViewModel.getValue();
            Intrinsics.checkNotNullParameter(token, "token");
            w_2 scope = q0_2.I(viewModel);
            FacebookTokenSuspend block = new FacebookTokenSuspend(viewModel, token, null);
            ff.f_2.O(scope, viewModel.dispatcher, block, 2);
        }
    }
}
